/*
 * Holds seven paging values as static Integer constants that are all null, behind a single shared
 * INSTANCE. Every getter returns null, so callers must check for null before unboxing.
 */
package com.norrimex.api.models;

public final class MetaModel {
    private static final Integer current_page = null;

    private static final Integer from = null;

    private static final Integer last_page = null;

    private static final Integer path = null;

    private static final Integer per_page = null;
    private static final Integer to = null;

    private static final Integer total = null;

    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    private MetaModel() {
    }

    public final Integer getCurrent_page() {
        return current_page;
    }

    public final Integer getFrom() {
        return from;
    }

    public final Integer getLast_page() {
        return last_page;
    }

    public final Integer getPath() {
        return path;
    }

    public final Integer getPer_page() {
        return per_page;
    }

    public final Integer getTo() {
        return to;
    }

    public final Integer getTotal() {
        return total;
    }

    static {
        INSTANCE = new MetaModel();
    }


    public static final MetaModel INSTANCE;
}
