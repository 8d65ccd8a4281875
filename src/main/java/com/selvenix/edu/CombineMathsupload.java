package com.selvenix.edu;

/**
 * One upload under the combinemaths node: the name that Viewcombinmathspdf lists and the URL that
 * a tap on it opens.
 */
public class CombineMathsupload {
    private String name;
    private String url;

    /**
     * Firebase's mapping needs a public constructor with no arguments.
     */
    public CombineMathsupload() {
    }

    public String getName() {
        return this.name;
    }

    public String getUrl() {
        return this.url;
    }
}
