/*
 * Describes a paged container by page count, current page and a composable page function, and
 * pushes pagination data into the PaginationState provided through LocalPageInset. composeInitial
 * seeds that state with data built from the count and current page at offset 0f, but only while no
 * data has been set through setPaginationData. setPaginationData stores the given data both in the
 * shared state and in this object. Both functions are restartable Compose groups that register a
 * lambda so the composer can rerun them with the same arguments, and equality and hashing use only
 * the three constructor values.
 */
package app.pipeline;

import app.bids.ContentLambda;
import app.bids.PaginationLambda;
import app.defaults.Intrinsics;
import app.materials.ui.SeldevelPaginationData;
import app.materials.ui.PaginationLocals;
import app.materials.ui.PaginationState;
import androidx.compose.runtime.Composer;
import app.ui.compose4.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;
import composable.ComposableLambda;
import compose.ComposerImpl;

public final class PaginatedContainer {
    /**
     * Null until setPaginationData runs; equals and hashCode do not use it.
     */
    public SeldevelPaginationData paginationData;
    public final int pageCount;
    public final Function3 composePage;
    public final SeldevelPaginationData initialPaginationData;
    public final int currentPage;

    public PaginatedContainer(int i, int i2, ComposableLambda composePage) {
        this.pageCount = i;
        this.currentPage = i2;
        this.composePage = composePage;
        // Built once with offset 0f, so every run of composeInitial pushes the same object.
        this.initialPaginationData = new SeldevelPaginationData(i, i2, 0.0f);
    }

    public final void composeInitial(Composer composer, int i) {
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(948194992);
        // Once setPaginationData has run, later initial compositions leave the shared state alone
        // instead of resetting it.
        if (this.paginationData == null) {
            ((PaginationState) composerImpl.consume(PaginationLocals.LocalPageInset)).pageState.setValue(this.initialPaginationData);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The registered lambda captures this instance and i, so a restart can call back with
            // the same flags.
            scopeUpdateScope.block = new ContentLambda(this, i, 10);
        }
    }

    public final void setPaginationData(SeldevelPaginationData seldevelPaginationData, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("paginationData", seldevelPaginationData);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(2146853933);
        ((PaginationState) composerImpl.consume(PaginationLocals.LocalPageInset)).pageState.setValue(seldevelPaginationData);
        this.paginationData = seldevelPaginationData;
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the data so a rerun pushes the same value again.
            scopeUpdateScope.block = new PaginationLambda(this, seldevelPaginationData, i, 26);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginatedContainer)) {
            return false;
        }
        PaginatedContainer paginatedContainer = (PaginatedContainer) obj;
        if (this.pageCount != paginatedContainer.pageCount) {
            return false;
        }
        return this.currentPage == paginatedContainer.currentPage && Intrinsics.equalsNullable(this.composePage, paginatedContainer.composePage);
    }

    @Override
    public final int hashCode() {
        // For example, pageCount 3 and currentPage 1 give (93 + 1) * 31 = 2914, plus composePage's
        // hash.
        return this.composePage.hashCode() + ((this.pageCount * 31) + this.currentPage) * 31;
    }

    @Override
    public final String toString() {
        return "ContainerPages(pageCount=" + this.pageCount + ", currentPage=" + this.currentPage + ", composePage=" + this.composePage + ")";
    }
}
