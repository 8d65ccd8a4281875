package com.selvenix.edu;

/**
 * One upload under the physics node: the name that Viewphysicspdf lists and the URL that a tap
 * on it opens.
 */
public class PhysicsUpload {
    private String name;
    private String url;

    /**
     * Firebase's mapping needs a public constructor with no arguments.
     */
    public PhysicsUpload() {
    }

    public String getName() {
        return this.name;
    }

    public String getUrl() {
        return this.url;
    }
}
