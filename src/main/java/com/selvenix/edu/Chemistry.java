/*
 * Names the chemistry database node that Viewchemistrypdf reads, plus that name with a trailing
 * slash.
 */
package com.selvenix.edu;

public class Chemistry {
    public static final String DATABASE_PATH_UPLOADS = "chemistry";
    public static final String STORAGE_PATH_UPLOADS = "chemistry/";
}
