package pager;

import java.util.List;

/**
 * A pager's page count read from its page list (app.picklist.PickListScreenKt3: the category
 * list, kind 5 of the merged lambda; its twin uses pages.PageCountLambda the same way).
 */
public final class ListSizeProvider implements kotlin.jvm.functions.Function0<Integer> {
    private final List<?> pages;
    private final int kind;

    public ListSizeProvider(List<?> pages, int kind) {
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return pages.size();
    }
}
