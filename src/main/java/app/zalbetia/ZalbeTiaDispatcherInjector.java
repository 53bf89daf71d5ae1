package app.zalbetia;

import dagger.MembersInjector;

public final class ZalbeTiaDispatcherInjector {
  public static void injectZalbeTia(ZalbeTiaDispatcher instance, MembersInjector<ZalbeTia> zalbeTia) {
    instance.zalbeTia = zalbeTia;
  }

  public static void injectRendererCommand(ZalbeTiaDispatcher instance,
      MembersInjector<RendererCommand> rendererCommand) {
    instance.rendererCommand = rendererCommand;
  }

  public static void injectOpenUrlCommand(ZalbeTiaDispatcher instance,
      MembersInjector<OpenUrlCommand> openUrlCommand) {
    instance.openUrlCommand = openUrlCommand;
  }

  public static void injectClientActionCommand(ZalbeTiaDispatcher instance,
      MembersInjector<ClientActionCommand> clientActionCommand) {
    instance.clientActionCommand = clientActionCommand;
  }
}
