/*
 * Holds four link values as static constants that are all null, behind one shared INSTANCE, so
 * every getter returns null.
 */
package com.norrimex.api.models;

public final class LinksModel {
    private static final String first = null;

    private static final String last = null;

    private static final String prev = null;

    private static final String next = null;

    private LinksModel() {
    }

    public final String getFirst() {
        return first;
    }

    public final String getLast() {
        return last;
    }

    public final String getNext() {
        return next;
    }

    public final String getPrev() {
        return prev;
    }

    static {
        INSTANCE = new LinksModel();
    }


    public static final LinksModel INSTANCE;
}
