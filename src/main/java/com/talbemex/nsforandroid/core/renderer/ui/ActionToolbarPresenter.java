/*
 * Turns a list of web Actions into the toolbar's menu, title and navigation button for the
 * renderer screen. Submit-type actions become one high-emphasis entry: a direct submit item when
 * there is one, or a select item opening an action sheet when there are several. The other actions
 * become standard or low items depending on whether they are enabled. Menu item clicks go back to
 * RendererPresenter or ActionSheetPresenter. Title and navigation button are kept in behavior
 * relays, and the menu is rebuilt through the injected ToolbarMenu. That menu must be injected
 * before any call that rebuilds it.
 */
package com.talbemex.nsforandroid.core.renderer.ui;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.talbemex.nsforandroid.core.renderer.domain.RendererPage;
import com.talbemex.nsforandroid.core.web.domain.Action;
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu2;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuBuilder;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemEmphasis;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemType;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider;
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider;
import com.talbemex.nsforandroid.shared.infrastructure.InteroperabilityKt;

import app.resources.DrawableIds;
import app.resources.StringIds;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

public final class ActionToolbarPresenter implements TitleProvider, ToolbarNavigationButtonProvider, ToolbarMenuSource {
  public static final ToolbarNavigationButton DRAWER_NAVIGATION = ToolbarNavigationButton.DRAWER_BUTTON;

  public static final ToolbarNavigationButton BACK_NAVIGATION = ToolbarNavigationButton.BACK_BUTTON;

  /**
   * Keeps the last title, so a late subscriber to observe() still gets it.
   */
  public final BehaviorRelay<String> titleRelay = BehaviorRelay.create();

  /**
   * Starts with the drawer button, so subscribers get a value before any title or action arrives.
   */
  public final BehaviorRelay<ToolbarNavigationButton> navigationRelay = BehaviorRelay.createDefault(ActionToolbarPresenter.DRAWER_NAVIGATION);

  /**
   * Holds every action in the order received. Duplicates are kept, because addActions only
   * appends.
   */
  public final List<Action> actions = new ArrayList<>();

  public final RendererPresenter delegate;

  public Optional<RendererPage> page = Optional.empty();

  public final ActionSheetPresenter menuPresenter;

  /**
   * Set by the members injector after construction, not by the constructor. refresh and menu()
   * dereference it.
   */
  public ToolbarMenu menu;

  public ActionToolbarPresenter(RendererPresenter delegate, ActionSheetPresenter menuPresenter) {
    this.delegate = com.google.common.base.Preconditions.checkNotNull(delegate);
    this.menuPresenter = com.google.common.base.Preconditions.checkNotNull(menuPresenter);
  }

  /**
   * Also recomputes the navigation button from the current actions, which replaces any button set
   * through setNavigationButton.
   */
  public void setTitle(String title) {
    titleRelay.accept(title);
    updateNavigationButton();
  }

  /**
   * Rebuilds the menu right away, so menu has to be injected first.
   */
  public void setPage(RendererPage page) {
    this.page = Optional.of(page);
    refresh();
  }

  /**
   * Clearing first means the list, and the menu built from it, hold only the new actions. An empty
   * list gives a menu with just the separator and the drawer button.
   */
  public void setActions(List<Action> actions) {
    this.actions.clear();
    addActions(actions);
  }

  public void addActions(List<Action> actions) {
    this.actions.addAll(actions);
    updateNavigationButton();
    refresh();
  }

  /**
   * Overrides the button only until the next setTitle, setActions or addActions, because each of
   * them recomputes it.
   */
  public void setNavigationButton(ToolbarNavigationButton button) {
    navigationRelay.accept(button);
  }

  /**
   * Shows the back button when at least one action is enabled, and the drawer button otherwise.
   * For example, actions with enabled flags false and true give the back button.
   */
  public final void updateNavigationButton() {
    navigationRelay.accept(anyCompleted() ? ActionToolbarPresenter.BACK_NAVIGATION : ActionToolbarPresenter.DRAWER_NAVIGATION);
  }

  /**
   * Opens a transaction on the injected menu and adds entries in a fixed order: separator, primary
   * submit entry, enabled non-submit items, then disabled non-submit items. The menu changes only
   * on commit. Every action falls into exactly one group, because the three filters split on
   * submit type and on enabled.
   */
  public final void refresh() {
    final ToolbarMenuBuilder transaction = menu.beginTransaction();
    transaction.addSeparator();
    primaryMenuItem().ifPresent(item -> transaction.add(item));
    standardActions().forEach(item -> transaction.add(item));
    lowPriorityActions().forEach(item -> transaction.add(item));
    transaction.commit();
  }

  public final Stream<ToolbarMenuItem> lowPriorityActions() {
    return Stream.of(actions)
        .filter(action -> isLowEmphasis(action))
        .map(action -> createLowItem(action));
  }

  public final Stream<ToolbarMenuItem> standardActions() {
    return Stream.of(actions)
        .filter(action -> isStandardEmphasis(action))
        .map(action -> createStandardItem(action));
  }

  public final Optional<ToolbarMenuItem> primaryMenuItem() {
    List<Action> primaryActions = Stream.of(actions)
        .filter(action -> isSubmitAction(action))
        .collect(com.annimon.stream.Collectors.toList());
    // With two submit actions A and B, this returns one select item whose listener opens an action
    // sheet listing A and B. With only A, it returns a submit item bound to A. With none, it adds
    // nothing.
    switch (primaryActions.size()) {
      case 0:
        return Optional.empty();
      case 1:
        return Optional.of(createSubmitItem(primaryActions.get(0)));
      default:
        return Optional.of(createSelectItem(primaryActions));
    }
  }

  /**
   * True as soon as one action is enabled. False for an empty list.
   */
  public final boolean anyCompleted() {
    return Stream.of(actions)
        .anyMatch(Action::isEnabled);
  }

  /**
   * A submit action never counts as low, even when it is disabled. It always goes to the primary
   * entry.
   */
  public final boolean isLowEmphasis(Action action) {
    return !action.isEnabled() && !isSubmitAction(action);
  }

  public final boolean isStandardEmphasis(Action action) {
    return action.isEnabled() && !isSubmitAction(action);
  }

  /**
   * These three types make an action a submit action, whether it is enabled or not.
   */
  public final boolean isSubmitAction(Action action) {
    return action.matchesAnyType(
        Action.Type.WEB_SUBMITTER,
        Action.Type.COMPLETE_LATER,
        Action.Type.SAVE_SUBMIT
    );
  }

  /**
   * The lambda captures this action, so a click acts on the action the item was built from, even
   * after the list changes.
   */
  public final ToolbarMenuItem createLowItem(final Action action) {
    return ToolbarMenuItem.builder()
        .withLabel(action.getLabel())
        .withEmphasis(ToolbarMenuItemEmphasis.LOW)
        .withListener(InteroperabilityKt.runnableToFunction(() -> runLowAction(action)))
        .build();
  }

  public final ToolbarMenuItem createStandardItem(final Action action) {
    return ToolbarMenuItem.builder()
        .withLabel(action.getLabel())
        .withEmphasis(ToolbarMenuItemEmphasis.STANDARD)
        .withListener(InteroperabilityKt.runnableToFunction(() -> runStandardAction(action)))
        .build();
  }

  public final ToolbarMenuItem createSubmitItem(final Action action) {
    return menuItemBuilder()
        .withType(ToolbarMenuItemType.SUBMIT)
        .withLabel(action.getLabel())
        .withListener(InteroperabilityKt.runnableToFunction(() -> runSubmitAction(action)))
        .build();
  }

  /**
   * The label comes from a string resource, not from any action. The listener captures the list
   * passed in.
   */
  public final ToolbarMenuItem createSelectItem(final List<Action> actions) {
    return menuItemBuilder()
        .withType(ToolbarMenuItemType.SELECT)
        .withLabelResId(StringIds.submitOptions)
        .withListener(InteroperabilityKt.runnableToFunction(() -> runSelectAction(actions)))
        .build();
  }


  /**
   * Shared start for both high-emphasis entries, giving the submit and select items the same icon
   * and emphasis.
   */
  public final ToolbarMenuItem.Builder menuItemBuilder() {
    return ToolbarMenuItem.builder()
        .withIcon(DrawableIds.submitIcon)
        .withEmphasis(ToolbarMenuItemEmphasis.HIGH);
  }

  private void runLowAction(Action action) {
    delegate.onToolbarGenericItemClicked(action);
  }

  private void runSubmitAction(Action action) {
    delegate.onToolbarSubmitItemClicked(action);
  }

  private void runStandardAction(Action action) {
    delegate.onToolbarNavigationItemClicked(action);
  }

  private void runSelectAction(List<Action> actions) {
    menuPresenter.showSubmitActionSheet(actions);
  }

  /**
   * Wraps each title string in a ScreenTitle as it is emitted.
   */
  @Override
  public Observable<ScreenTitle> observe() {
    return titleRelay.map(ScreenTitle::new);
  }

  @Override
  public Observable<ToolbarNavigationButton> navigationButtons() {
    return navigationRelay;
  }

  /**
   * Passes on the injected menu's stream, so menu must be set before this is called.
   */
  @Override
  public Observable<ToolbarMenu2> menu() {
    return menu.menu();
  }
}
