package app.core.shared.presentation.widget.list.explore.adapter;

/**
 * One entry of an explore card, shown by its title.
 */
public final class ExploreItem {
    public final long id;
    public final String title;

    public ExploreItem(long id, String title) {
        this.id = id;
        this.title = title;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public String toString() {
        return this.title;
    }
}
