/*
 * Names the maths database node that ViewpdfFile reads, plus that name with a trailing slash.
 */
package com.selvenix.edu;

public class Maths {
    public static final String DATABASE_PATH_UPLOADS = "maths";
    public static final String STORAGE_PATH_UPLOADS = "maths/";
}
