/*
 * Names the physics database node that Viewphysicspdf reads, plus that name with a trailing slash.
 */
package com.selvenix.edu;

public class Physics {
    public static final String DATABASE_PATH_UPLOADS = "physics";
    public static final String STORAGE_PATH_UPLOADS = "physics/";
}
