/*
 * Turns permission requests into Observables of PermissionResult. Permissions that are already
 * granted are answered at once, and denied ones are passed to a PermissionRequester. request
 * creates or reuses one PublishSubject per name in pendingSubjects. Subscribing merges those
 * subjects, then sorts the names by the checker's current state. Every result, whether synthesized
 * for a granted name or arriving from the requester's stream, passes through onResult, which emits
 * to, completes and removes the matching subject.
 */
package app.permission;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.talbemex.nsforandroid.generic.permission.domain.SystemPermissionState;
import com.talbemex.nsforandroid.shared.infrastructure.ObservableEmitterObserver;

import app.logging.Logger;

import com.google.common.base.Preconditions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import com.annimon.stream.function.Supplier;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

public class PermissionController {

  public final PermissionChecker checker;
  public final PermissionRequester requester;
  /**
   * Holds one subject per permission still awaiting an answer. An entry is removed as soon as its
   * result is published.
   */
  public final Map<String, PublishSubject<PermissionResult>> pendingSubjects = new HashMap<>();
  public Optional<Disposable> requestDisposable = Optional.empty();

  public PermissionController(PermissionChecker checker, PermissionRequester requester) {
    this.checker = Preconditions.checkNotNull(checker);
    this.requester = Preconditions.checkNotNull(requester);
  }

  public static Map<SystemPermissionState, List<String>> initialResults() {
    return ImmutableMap.<SystemPermissionState, List<String>>builder()
        .put(SystemPermissionState.GRANTED, Lists.newArrayList())
        .put(SystemPermissionState.DENIED, Lists.newArrayList())
        .build();
  }

  private void requestAndSubscribe(List<Observable<PermissionResult>> subjects, String[] permissions,
                                   ObservableEmitter<PermissionResult> observable) {
    // The subjects are subscribed before dispatch because a PublishSubject does not replay, and
    // granted results are published synchronously inside checkAndDispatch. The merged stream
    // completes only after every subject has completed.
    Observable.merge(Observable.fromIterable(subjects))
        .subscribe(new ObservableEmitterObserver<PermissionResult>(observable));
    checkAndDispatch(permissions);
  }

  public final void publishResult(PermissionResult result) {
    String permission = result.getPermission();
    PublishSubject<PermissionResult> subject = pendingSubjects.get(permission);
    // The subject is removed before emitting, so a request for the same name made from within
    // onNext gets a new subject instead of this finished one.
    pendingSubjects.remove(permission);
    subject.onNext(result);
    subject.onComplete();
  }

  public final void subscribeToResults() {
    if (!requestDisposable.isPresent()) {
      requestDisposable = Optional.of(
          requester.observeResults()
              .subscribe(this::onResult));
    }
  }

  public final Observable<PermissionResult> getSubject(String permission) {
    // If a name is still pending, the existing subject is reused, so every caller waiting on that
    // name gets the same result.
    if (!pendingSubjects.containsKey(permission)) {
      pendingSubjects.put(permission, PublishSubject.create());
    }
    return pendingSubjects.get(permission);
  }

  public final Supplier<Map<SystemPermissionState, List<String>>> resultSupplier() {
    return PermissionController::initialResults;
  }

  public final void checkAndDispatch(String[] permissions) {
    //map to permission states
    Map<SystemPermissionState, List<String>> groups =
        Stream.of(permissions)
            .collect(Collectors.groupingBy(checker::getState,
                resultSupplier(), // create a supplier of initial results
                Collectors.toList())); //create an aggregator that adds a string to the appropriate list based on state
    //map granted permissions
    Stream.of(groups.get(SystemPermissionState.GRANTED))
        .map(PermissionResult::granted) //convert each granted to a result
        .forEach(this::onResult); //publish each result still pending
    requestDenied(groups.get(SystemPermissionState.DENIED)); //request all denied
  }

  public Observable<PermissionResult> request(String... permissions) {
    Preconditions.checkNotNull(permissions);
    // The subjects are created when request is called, but the check and dispatch run only on
    // subscription, and again on each further subscription.
    List<Observable<PermissionResult>> list = Stream.of(permissions).map(this::getSubject).toList();
    return Observable.create((observable) -> requestAndSubscribe(list, permissions, observable));
  }

  public final void requestDenied(List<String> permissions) {
    if (!permissions.isEmpty()) {
      // The requester's result stream is subscribed at most once, and only when some permission
      // was denied; an empty list skips the request too.
      subscribeToResults();
      requester.request(permissions);
    }
  }

  public final void onResult(PermissionResult result) {
    boolean isPending = pendingSubjects.containsKey(result.getPermission());
    if (isPending) {
      publishResult(result);
    } else {
      Logger.logTrace("No pending permission registered for %s", result);
    }
  }

}
