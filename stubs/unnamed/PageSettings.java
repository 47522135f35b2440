// Stand-in for androidx.paging's PagingConfig under the code's name (paging is not served): the page size a pager loads.
package unnamed;

public final class PageSettings {
    public final int pageSize;

    public PageSettings(int pageSize) {
        this.pageSize = pageSize;
    }
}
