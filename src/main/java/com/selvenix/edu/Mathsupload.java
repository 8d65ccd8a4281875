package com.selvenix.edu;

/**
 * One upload under the maths node: the name that ViewpdfFile lists and the URL that a tap
 * on it opens.
 */
public class Mathsupload {
    private String name;
    private String url;

    /**
     * Firebase's mapping needs a public constructor with no arguments.
     */
    public Mathsupload() {
    }

    public String getName() {
        return this.name;
    }

    public String getUrl() {
        return this.url;
    }
}
