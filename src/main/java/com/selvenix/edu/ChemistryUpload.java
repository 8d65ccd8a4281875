package com.selvenix.edu;

/**
 * One upload under the chemistry node: the name that Viewchemistrypdf lists and the URL that a tap
 * on it opens.
 */
public class ChemistryUpload {
    private String name;
    private String url;

    /**
     * Firebase's mapping needs a public constructor with no arguments.
     */
    public ChemistryUpload() {
    }

    public String getName() {
        return this.name;
    }

    public String getUrl() {
        return this.url;
    }
}
