/*
 * Connects app services to system activities. It builds intents for viewing a URL, a map query,
 * SMS, e-mail, dialing, password setup, camera capture, document picking and device-credential
 * confirmation, and launches them through ActivityStarter. A request that needs an answer stores a
 * pending holder in an Optional field and returns a Single over that holder's PublishSubject.
 * Activity results come in from the lifecycle event bus and are routed by request code. The
 * matching holder then gets a success, empty or boolean value, and its field is cleared. Each kind
 * of request keeps one pending holder, so a second request of the same kind replaces the first
 * holder.
 */
package app.info;

import static com.google.common.base.Preconditions.checkNotNull;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.talbemex.nsforandroid.app.R;
import com.talbemex.nsforandroid.core.biometrics.dataaccess.BiometricAuthenticator;
import com.talbemex.nsforandroid.core.media.android.dataaccess.FileResource;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.CipherService;
import com.talbemex.nsforandroid.shared.infrastructure.ContentLocation;
import com.talbemex.nsforandroid.shared.infrastructure.UriExtKtKt;
import com.talbemex.nsforandroid.storage.cipher.android.K3CipherDescriptor;

import activity.StartupEventHandler;
import activity.context.ActivityLifecycleEvent;
import activity.context.LifecycleEventBus;

import app.domain.EmailAddress;
import app.domain.EndpointUrl;
import app.domain.ErrorResult;
import app.domain.OperationResult;
import app.domain.PhoneNumber;
import app.domain.PostalAddress;
import app.domain.SuccessResult;

import app.translation.TranslationResolver;

import kotlin.jvm.JvmClassMappingKt;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import mime.FileType;

import javax.inject.Provider;

import io.reactivex.rxjava3.core.Single;

import java.util.Optional;
import com.annimon.stream.Stream;

public final class ExternalActionHandler implements StartupEventHandler, FileResource,
    com.talbemex.nsforandroid.core.media.android.dataaccess.MediaStore, CipherService {
  public ActivityStarter activityStarter;
  public ContentResolver contentResolver;
  public Provider<TranslationResolver> fileStoreProvider;
  public KeyguardManager keyguardManager;
  public BiometricAuthenticator biometricAuthenticator;

  /**
   * These hold the pending camera and document requests. They are empty when no result is awaited
   * and are reset to empty after each matching result.
   */
  public Optional<CameraResult> cameraResult;
  public Optional<GalleryResult> documentResult;

  /**
   * Holds the pending device-credential request; isCipherReady sets it and onCredentialResult
   * clears it.
   */
  public Optional<CredentialResult> credentialResult;

  public ExternalActionHandler(LifecycleEventBus eventBus) {
    this.cameraResult = Optional.empty();
    this.documentResult = Optional.empty();
    this.credentialResult = Optional.empty();
    // Subscribes only to ActivityResult events and forwards each one to dispatchActivityResult.
    // The subscription is made in the constructor, before any field is injected, so the injected
    // fields are only read once a result arrives.
    eventBus.eventsOfType(JvmClassMappingKt.getKotlinClass(ActivityLifecycleEvent.ActivityResult.class)).subscribe(activityResult -> handleActivityResult(activityResult));
  }

  private void handleActivityResult(ActivityLifecycleEvent.ActivityResult activityResult) {
    dispatchActivityResult(activityResult.getRequestCode(), activityResult.getResultCode(), activityResult.getData());
  }

  // Handlers for external handlers: mail, dialer, sms, maps.
  @Override
  public void handleLogin(EndpointUrl endpointUrl) {
    startIntent(Intent.ACTION_VIEW, endpointUrl.plain());
  }

  @Override
  public void handleError(PostalAddress postalAddress) {
    // Uri.encode leaves spaces and commas as given and percent-encodes the other reserved
    // characters. For example, "1 Main St, Town" stays readable in q, while "#" or "&" would be
    // escaped so they stay inside the q parameter.
    startIntent(Intent.ACTION_VIEW, String.format("geo:0,0?q=%s", Uri.encode(postalAddress.getValue(), " ,")));
  }

  @Override
  public void handleCancel(PhoneNumber phoneNumber) {
    // ACTION_SENDTO with an sms: URI opens a message addressed to that number with no content
    // attached.
    startIntent(Intent.ACTION_SENDTO, String.format("sms:%s", phoneNumber.getValue()));
  }

  @Override
  public void handleLogout() {
    // The intent carries no data, so resolution against the package manager alone decides whether
    // a password-setup screen opens.
    activityStarter.start(new Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD));
  }

  @Override
  public void handleShortcut(EmailAddress emailAddress) {
    startIntent(Intent.ACTION_SENDTO, String.format("mailto:%s", emailAddress.getValue()));
  }

  @Override
  public void handleNavigation(PhoneNumber phoneNumber) {
    // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
    startIntent(Intent.ACTION_DIAL, String.format("tel:%s", phoneNumber.getValue()));
  }

  // Camera/Gallery
  @Override
  public Single<OperationResult<ContentLocation>> watchFile(ContentLocation outputLocation) {
    checkNotNull(outputLocation);
    // The camera app writes the image to the given location through EXTRA_OUTPUT. The result
    // intent is therefore never read, and success hands back this same location.
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse(outputLocation.getValue()));
    // Request code 1 sends the result to onCameraResult.
    activityStarter.startForResult(intent, 1);
    cameraResult = Optional.of(new CameraResult(outputLocation));
    // PublishSubject does not replay. The Single must be subscribed before the result arrives; a
    // later subscriber sees only completion, and singleOrError then signals
    // NoSuchElementException.
    return ((CameraResult) cameraResult.get()).subject.singleOrError();
  }

  @Override
  public void store(ContentLocation threadLocalLocation, FileType mimeType) {
    Intent intent = new Intent(Intent.ACTION_VIEW);

    Uri uri = UriExtKtKt.toUri(threadLocalLocation);
    intent.setDataAndType(uri, mimeType.getMimeType());
    // The read grant lets the viewing app open the content URI, and NEW_TASK starts the viewer in
    // its own task. setFlags replaces any flags set earlier on the intent.
    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);

    activityStarter.start(intent);
  }

  @Override
  public Single<OperationResult<ContentLocation>> watchMimeTypes(List<FileType> mimeTypes) {
    checkNotNull(mimeTypes);
    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    // The general type is FileType.ANY, while EXTRA_MIME_TYPES narrows the picker to the listed
    // types. For example, two FileTypes give a two-element array of their MIME strings, and an
    // empty list gives an empty array.
    intent.setType(FileType.ANY.getMimeType());
    String[] mimeTypeArray = Stream.of(mimeTypes).map(FileType::getMimeType).toArray(size -> newStringArray(size));
    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypeArray);
    // Request code 2 sends the result to onDocumentResult, which also takes a persistable read
    // grant.
    activityStarter.startForResult(intent, 2);
    documentResult = Optional.of(new GalleryResult());
    return ((GalleryResult) documentResult.get()).subject.singleOrError();
  }

  @Override
  public Single<K3CipherDescriptor.AuthResult> requestCipher(K3CipherDescriptor.CipherRequest request) {
    // Passes the request straight to the authenticator; no pending holder or request code is
    // involved.
    return biometricAuthenticator.authenticate(request);
  }

  @Override
  public Single<Boolean> isCipherReady() {
    credentialResult = Optional.of(new CredentialResult());
    // The TranslationResolver supplies the dialog title and description, and get() is called once
    // for each string.
    Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(
      fileStoreProvider.get().getString(R.string.remember_me_authentication_dialog_title),
      fileStoreProvider.get().getString(R.string.remember_me_authentication_dialog_description));
    // createConfirmDeviceCredentialIntent returns null when no secure lock screen is set, so the
    // answer is false and nothing is launched.
    if (intent == null) {
      return Single.just(false);
    }
    // Request code 3 sends the result to onCredentialResult, where RESULT_OK gives true and any
    // other code gives false.
    activityStarter.startForResult(intent, 3);
    return credentialResult.get().subject.singleOrError();
  }

  public final void startIntent(String action, String dataUri) {
    // Uri.parse takes the string as it is, so callers pass a URI string that is already encoded.
    activityStarter.start(new Intent(action, Uri.parse(dataUri)));
  }

  public final void onCredentialResult(int resultCode) {
    // Only RESULT_OK counts as granted; a cancel or any custom code emits false. With no holder
    // pending, nothing is emitted, but the field is still cleared.
    if (resultCode == Activity.RESULT_OK) {
      credentialResult.ifPresent(CredentialResult::emitGranted);
    } else {
      credentialResult.ifPresent(CredentialResult::emitDenied);
    }
    credentialResult = Optional.empty();
  }

  public final void onCameraResult(int resultCode) {
    if (resultCode == Activity.RESULT_OK) {
      // Success emits the location given to watchFile, not anything taken from the result intent.
      cameraResult.ifPresent(CameraResult::emitUri);
    } else {
      cameraResult.ifPresent(CameraResult::emitEmpty);
    }
    cameraResult = Optional.empty();
  }

  @SuppressLint("WrongConstant")
  public final void onDocumentResult(int resultCode, Intent intent) {
    // A cancelled picker, a null intent or a missing data URI each lead to the empty result.
    if (resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null) {
      int takeFlags = intent.getFlags();
      // Keeps only the read-grant bit of the returned flags. For example, read plus write (0x3)
      // becomes 0x1, so at most read access is persisted.
      takeFlags &= Intent.FLAG_GRANT_READ_URI_PERMISSION;
      // Persisting the grant keeps access to the picked document across restarts. It is taken even
      // when no holder is pending.
      contentResolver.takePersistableUriPermission(intent.getData(), takeFlags);
      documentResult.ifPresent(result -> deliverDocumentUri(intent, result));
    } else {
      documentResult.ifPresent(GalleryResult::emitEmpty);
    }
    // Clearing the field means a later result with code 2 finds no holder and emits nothing.
    documentResult = Optional.empty();
  }

  public static void deliverDocumentUri(Intent intent, GalleryResult result) {
    result.emitUri(intent.getData());
  }

  public static String[] newStringArray(int size) {
    return new String[size];
  }

  // Request codes: 1 camera capture, 2 document picker, 3 device credential confirmation.
  public final void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == 1) {
      onCameraResult(resultCode);
    } else if (requestCode == 2) {
      onDocumentResult(resultCode, data);
    } else if (requestCode == 3) {
      onCredentialResult(resultCode);
    }
  }

  /**
   * A single-use holder: emitGranted or emitDenied sends one value and then completes the subject,
   * so any later emission reaches no subscriber.
   */
  public static class CredentialResult {
    public final PublishSubject<Boolean> subject;

    public CredentialResult() {
      subject = PublishSubject.create();
    }

    public void emitGranted() {
      subject.onNext(true);
      subject.onComplete();
    }

    public void emitDenied() {
      subject.onNext(false);
      subject.onComplete();
    }
  }

  public static class CameraResult {
    public final ContentLocation descriptor;
    public final PublishSubject<OperationResult<ContentLocation>> subject;

    public CameraResult(ContentLocation descriptor) {
      // The location is required because emitUri hands it back as the success value.
      this.descriptor = checkNotNull(descriptor);
      this.subject = PublishSubject.create();
    }

    public void emitUri() {
      subject.onNext(SuccessResult.of(descriptor));
      subject.onComplete();
    }

    public void emitEmpty() {
      // Used for every result code other than RESULT_OK.
      subject.onNext(ErrorResult.empty());
      subject.onComplete();
    }
  }

  public static class GalleryResult {
    public final PublishSubject<OperationResult<ContentLocation>> subject;

    public GalleryResult() {
      this.subject = PublishSubject.create();
    }

    public void emitUri(Uri uri) {
      // Turns the picked URI back into a ContentLocation for callers.
      subject.onNext(SuccessResult.of(UriExtKtKt.toContentLocation(uri)));
      subject.onComplete();
    }

    public void emitEmpty() {
      subject.onNext(ErrorResult.empty());
      subject.onComplete();
    }
  }
}
