/*
 * Describes one page shown by the renderer: its kind (standard, modal or custom), the EndpointUrl
 * it loads, an optional parent page, and a stream of JavaScript state values. Static helpers build
 * each kind. A modal always gets a parent, a custom page never does, and a standard page takes
 * whatever parent Optional it is given. State is pushed into the subject relay by withState, and
 * subscribers read it through observe().
 */
package com.talbemex.nsforandroid.core.renderer.domain;

import app.domain.EndpointUrl;
import app.domain.JavaScript;

import com.talbemex.nsforandroid.shared.infrastructure.BufferedPublishRelay;

import io.reactivex.rxjava3.core.Observable;

import com.annimon.stream.Optional;

public final class RendererPage {
  public final RendererPage.Type type;

  public final EndpointUrl source;

  /**
   * Never null, because the constructor checks it. An absent parent is an empty Optional.
   */
  public final Optional<RendererPage> parent;

  /**
   * Carries the JavaScript state values pushed by withState. Every page gets its own relay.
   */
  public final BufferedPublishRelay<JavaScript> subject = BufferedPublishRelay.create();

  /**
   * Pages built this way get the Optional.empty() parent, as custom pages do.
   */
  public RendererPage(RendererPage.Type type, EndpointUrl source) {
    this(type, source, Optional.empty());
  }

  public RendererPage(RendererPage.Type type, EndpointUrl source, Optional<RendererPage> parent) {
    this.type = com.google.common.base.Preconditions.checkNotNull(type);
    // Passing null for type, source or parent throws a NullPointerException here, so no page can
    // exist with a null field.
    this.source = com.google.common.base.Preconditions.checkNotNull(source);
    this.parent = com.google.common.base.Preconditions.checkNotNull(parent);
  }

  public static RendererPage standard(EndpointUrl source, Optional<RendererPage> parent) {
    return new RendererPage(RendererPage.Type.STANDARD, source, parent);
  }

  public static RendererPage custom(EndpointUrl source) {
    return new RendererPage(RendererPage.Type.CUSTOM, source);
  }

  /**
   * The parent is wrapped with Optional.of, so a modal's parent Optional is never empty.
   */
  public static RendererPage modal(EndpointUrl source, RendererPage parent) {
    return new RendererPage(RendererPage.Type.MODAL, source, Optional.of(parent));
  }

  /**
   * Builds the standard page first and then pushes the state, so the value goes through the relay
   * of the returned page.
   */
  public static RendererPage standardWithState(EndpointUrl source, Optional<RendererPage> parent,
      JavaScript state) {
    return standard(source, parent).withState(state);
  }

  public EndpointUrl getSource() {
    return source;
  }

  public Optional<RendererPage> getParent() {
    return parent;
  }

  public boolean hasType(RendererPage.Type type) {
    // A null argument throws instead of simply returning false.
    return this.type.equals(com.google.common.base.Preconditions.checkNotNull(type));
  }

  /**
   * Returns the same page, not a copy, so calls can be chained. Each call emits one more value to
   * the relay.
   */
  public RendererPage withState(JavaScript state) {
    subject.accept(state);
    return this;
  }

  public Observable<JavaScript> observe() {
    return subject;
  }

  public enum Type {
    STANDARD,

    MODAL,

    CUSTOM;
  }
}
