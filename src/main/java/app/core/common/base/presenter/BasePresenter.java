/*
 * An empty base class with no members. ExploreCardPresenter extends it.
 */
package app.core.common.base.presenter;

public class BasePresenter {
}
