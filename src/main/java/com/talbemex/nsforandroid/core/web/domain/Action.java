/*
 * Holds one web action in final fields: a name, a Type, an enabled flag, a JavaScript callback and
 * an optional connection setup string. The constructor rejects null for every reference argument,
 * so a missing connection setup must be passed as an empty Optional. Several accessors are
 * aliases: getLabel, getCallback and getOptions return the same fields as getName, getScript and
 * getConnectionSetup, and matchesAnyType delegates to hasType.
 */
package com.talbemex.nsforandroid.core.web.domain;

import java.util.Arrays;

import com.annimon.stream.Optional;

import app.domain.JavaScript;

public final class Action {

  public final Type type;
  public final String name;
  public final boolean enabled;
  public final Optional<String> connectionSetup;
  public final JavaScript script;

  public Action(String name, Type type, boolean enabled, JavaScript script, Optional<String> connectionSetup) {
    // checkNotNull throws NullPointerException for a null name, type, script or connectionSetup;
    // enabled is a primitive, so it needs no check.
    this.name = com.google.common.base.Preconditions.checkNotNull(name);
    this.type = com.google.common.base.Preconditions.checkNotNull(type);
    this.enabled = enabled;
    this.script = com.google.common.base.Preconditions.checkNotNull(script);
    this.connectionSetup = com.google.common.base.Preconditions.checkNotNull(connectionSetup);
  }

  public JavaScript getScript() {
    return this.script;
  }

  public Optional<String> getConnectionSetup() {
    return this.connectionSetup;
  }

  public String getName() {
    return this.name;
  }

  /**
   * True when this action's type is among the arguments. For example, a DELETE action gives true
   * for hasType(SAVE_SUBMIT, DELETE) and false for hasType() with no arguments.
   */
  public boolean hasType(Type... types) {
    return Arrays.asList(types).contains(this.type);
  }

  public boolean isEnabled() {
    return this.enabled;
  }

  public String getLabel() {
    return this.name;
  }

  public JavaScript getCallback() {
    return this.script;
  }

  public Optional<String> getOptions() {
    return this.connectionSetup;
  }

  public boolean matchesAnyType(Type... types) {
    return hasType(types);
  }

  public enum Type {
    COMPLETE_LATER,
    WEB_SUBMITTER,
    SAVE_SUBMIT,
    DELETE,
    OTHER
  }
}
