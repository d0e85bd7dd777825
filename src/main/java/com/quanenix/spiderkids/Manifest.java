/*
 * Holds the app's custom permission name as a compile-time string constant, so code can refer to
 * it by name.
 */
package com.quanenix.spiderkids;

/**
 * Wrapper class for AndroidManifest.xml
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.bidogame.subwayspiderkidsusfers.permission.C2D_MESSAGE";
    }
}
