package command;

import kotlinx.serialization.json.Json;

/**
 * Hands the JSON reader to a fetch-event converter before it parses page commands.
 */
public final class CommandInjector {
  public static void injectCommandBus(FetchEventInvoker<?> instance, Json json) {
    instance.json = json;
  }
}
