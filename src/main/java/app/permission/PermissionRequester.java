/*
 * Interface that issues permission requests and exposes a stream of their results.
 */
package app.permission;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface PermissionRequester {

  void request(List<String> permissions);

  Observable<PermissionResult> observeResults();
}
