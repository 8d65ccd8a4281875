/*
 * Names the combinemaths database node that Viewcombinmathspdf reads, plus that name with a
 * trailing slash.
 */
package com.selvenix.edu;

public class Combinemaths {
    public static final String DATABASE_PATH_UPLOADS = "combinemaths";
    public static final String STORAGE_PATH_UPLOADS = "combinemaths/";
}
