/*
 * Hosts the chat runtime and the KYC capture controller. It routes activity results and permission
 * results to them by request code, and tears both down on destroy. onCreate keeps content out of
 * screenshots in non-debuggable builds and registers a notification channel on API 26 and above.
 * Chat codes are checked first: 48122 opens a chosen uri for writing, and 48120 answers an
 * attachment pick or the WebView file chooser. Capture codes come next, and anything else goes to
 * super.
 */
package com.evlara.private_mobile;

import app.notify.NotificationChannelHelper;
import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import app.kyc.KycCaptureController;
import app.kyc.PickedFile;
import app.kyc.ChatRuntime;
import app.kyc.KycCaptureRunnable;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import androidx.core.content.ContextCompat;
import java.io.OutputStream;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;

import app.kyc.ApkInstallerSetup;
import app.kyc.VideoPlayerFactory;

import app.kyc.Dispatcher;

import kotlin.Pair;

import kotlin.io.CloseableKt;
import kotlin.collections.ArraysKt;

public final class MainActivity extends FlutterActivity {
  public static final int DEFAULT_FLAG = 0;
  /**
   * Assigned by configureFlutterEngine and may be null. Every use checks it first, and onDestroy clears
   * it.
   */
  public KycCaptureController captureHandler;
  public ChatRuntime chatBridge;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only debuggable builds may capture the window. Release builds set FLAG_SECURE.
    boolean isDebuggable =
        (getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    if (!isDebuggable) {
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }
    // NotificationChannel exists only from API 26 (O). manager is checked because the service
    // lookup may return null.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannelHelper.prepare();
      NotificationChannel channel =
          NotificationChannelHelper.createChannel(
              getString(2131624009),
              getString(2131624010));
      channel.setDescription(getString(2131624008));
      NotificationChannelHelper.applySettings(channel);
      NotificationManager manager =
          ContextCompat.getSystemService(this, NotificationManager.class);
      if (manager != null) {
        manager.createNotificationChannel(channel);
      }
    }
  }

  /**
   * Called by the Flutter host once the engine exists: connects the APK installer, the KYC capture
   * controller, the chat runtime and the build-info channel to the engine's messenger, and
   * registers the video player's view type.
   */
  @Override
  public final void configureFlutterEngine(FlutterEngine flutterEngine) {
    super.configureFlutterEngine(flutterEngine);
    new ApkInstallerSetup(this, flutterEngine);
    captureHandler = new KycCaptureController(this, flutterEngine);
    chatBridge = new ChatRuntime(this, flutterEngine);
    new MethodChannel(flutterEngine, "nuitelle/build_info", 1).setMethodCallHandler(new Dispatcher(2, this));
    flutterEngine.registerViewFactory("nuitelle/video_player", new VideoPlayerFactory(StandardMessageCodec.INSTANCE));
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // With a chat present, its two codes return here even when nothing was pending, so they never
    // reach capture handling or super.
    ChatRuntime currentChat = this.chatBridge;
    if (currentChat != null) {
      if (requestCode == 48122) {
        String pendingSaveId = currentChat.saveId;
        if (pendingSaveId != null) {
          // The save id is cleared before the reply, so a repeated result cannot answer the same
          // save twice.
          currentChat.saveId = null;
          OutputStream attachmentStream = null;
          // Any failure to open the uri for writing, including a missing uri, leaves the stream
          // null and is reported as false.
          if (resultCode == Activity.RESULT_OK && (data != null ? data.getData() : null) != null) {
            try {
              ContentResolver contentResolver = currentChat.activity.getContentResolver();
              Uri uri = data.getData();
              Intrinsics.checkNotNull(uri);
              attachmentStream = contentResolver.openOutputStream(uri, "w");
            } catch (Exception failure) {
              attachmentStream = null;
            }
          }
          // The stream stays on the chat for later writes. onDestroy closes it through
          // closeOutputStream.
          currentChat.attachmentOutput = attachmentStream;
          currentChat.replyBoolean(pendingSaveId, attachmentStream != null);
        }
        return;
      }
      if (requestCode == 48120) {
        MethodChannel.Result pendingReply = currentChat.pendingPickReply;
        String pickKind = currentChat.pendingPickKind;
        // Both fields are cleared before use, so one result answers at most one request.
        currentChat.pendingPickReply = null;
        currentChat.pendingPickKind = null;
        if (pendingReply != null && pickKind != null) {
          Uri fileUri = data != null ? data.getData() : null;
          if (resultCode != Activity.RESULT_OK || fileUri == null) {
            pendingReply.success("null");
          } else {
            try {
              ContentResolver contentResolver = currentChat.activity.getContentResolver();
              String mimeType = contentResolver.getType(fileUri);
              // Without a MIME type the pick is rejected through the catch below as
              // FILE_UNAVAILABLE.
              if (mimeType == null) {
                throw new IllegalStateException();
              }
              String fileName = "Examplia";
              long sizeBytes = 0L;
              // Projection index 0 is the display name and index 1 is the size. The name falls
              // back to the default when absent.
              Cursor metadataCursor = contentResolver.query(fileUri, new String[] {"_display_name", "_size"}, null, null, null);
              if (metadataCursor != null) {
                Throwable metadataFailure = null;
                try {
                  if (metadataCursor.moveToFirst()) {
                    String displayName = metadataCursor.getString(0);
                    if (displayName != null) {
                      fileName = displayName;
                    }
                    sizeBytes = metadataCursor.getLong(1);
                  }
                } catch (Throwable readFailure) {
                  // The failure is recorded so closeFinally can attach any close error to it. The
                  // cursor is closed on both paths.
                  metadataFailure = readFailure;
                  throw readFailure;
                } finally {
                  CloseableKt.closeFinally(metadataCursor, metadataFailure);
                }
              }
              // The size must be 1 to 104857600 bytes (100 MiB). A size of 0, also left when there
              // is no cursor row, is rejected, and so is 104857601.
              if (1L > sizeBytes || sizeBytes >= 104857601L) {
                throw new IllegalStateException();
              }
              String assetId = UUID.randomUUID().toString();
              Intrinsics.checkNotNullExpressionValue(assetId, "toString(...)");
              // Only one picked file is cached, keyed by a fresh random id, and a new pick
              // replaces the previous one.
              currentChat.pickedAsset = new Pair(assetId, new PickedFile(fileUri, mimeType));
              // The arguments sent are id, kind, name and MIME type. dispatchCall carries
              // pendingReply, so the answer arrives later.
              JSONArray assetArguments =
                  new JSONArray(ArraysKt.asList(new String[] {assetId, pickKind, fileName, mimeType}));
              currentChat.dispatchCall("pickNativeAttachment", assetArguments, pendingReply);
            } catch (Exception failure) {
              // Any failure clears the cached asset, so no half-registered file stays behind, and
              // replies FILE_UNAVAILABLE.
              currentChat.pickedAsset = null;
              pendingReply.error("FILE_UNAVAILABLE", null, null);
            }
          }
        } else {
          // Without an attachment request, the result goes to the WebView file chooser.
          // parseResult gives null on cancel.
          ValueCallback<Uri[]> chooserCallback = currentChat.filePathCallback;
          if (chooserCallback != null) {
            chooserCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
          }
          currentChat.filePathCallback = null;
        }
        return;
      }
    }
    KycCaptureController currentHandler = this.captureHandler;
    // Both capture codes are handled, and the reply is cleared before it is answered, so it is
    // used once.
    if (currentHandler != null
        && (requestCode == currentHandler.captureRequestCode
            || requestCode == currentHandler.selfieRequestCode)) {
      MethodChannel.Result reply = currentHandler.pendingReply;
      if (reply != null) {
        currentHandler.pendingReply = null;
        if (resultCode != Activity.RESULT_OK) {
          // On a non-OK result, an "error" extra becomes the error code. Without one, the reply is
          // a null success.
          String errorCode = data != null ? data.getStringExtra("error") : null;
          if (errorCode != null) {
            reply.error(errorCode, null, null);
          } else {
            reply.success(null);
          }
        } else {
          // OK results are processed on the controller's executor, off the main thread, and the
          // reply is passed along.
          currentHandler.executor.execute(new KycCaptureRunnable(requestCode, currentHandler, data, reply));
        }
      }
      // Capture codes return even when no reply was pending, so they never reach super.
      return;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public final void onDestroy() {
    KycCaptureController currentHandler = this.captureHandler;
    if (currentHandler != null) {
      // The handler is detached first so no new calls arrive while pending ones fail. shutdown
      // then lets queued runnables finish but accepts no new work.
      currentHandler.channel.setMethodCallHandler(null);
      currentHandler.failPending("CAPTURE_INTERRUPTED");
      currentHandler.executor.shutdown();
    }
    this.captureHandler = null;
    ChatRuntime currentChat = this.chatBridge;
    if (currentChat != null) {
      currentChat.failPendingCalls();
      ValueCallback<Uri[]> chooserCallback = currentChat.filePathCallback;
      if (chooserCallback != null) {
        // Answering null releases the WebView's pending file chooser. Otherwise the chooser stays
        // waiting on the callback.
        chooserCallback.onReceiveValue(null);
      }
      MethodChannel.Result pendingReply = currentChat.pendingPickReply;
      if (pendingReply != null) {
        pendingReply.error("CHAT_RUNTIME_UNAVAILABLE", null, null);
      }
      currentChat.pendingPickReply = null;
      currentChat.closeOutputStream();
      PermissionRequest request = currentChat.pendingPermission;
      if (request != null) {
        request.deny();
      }
      WebView webView = currentChat.webView;
      if (webView != null) {
        // The WebView is detached from its parent and its JavaScript interface is removed before
        // destroy().
        ViewParent parent = webView.getParent();
        ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (parentGroup != null) {
          parentGroup.removeView(webView);
        }
        webView.removeJavascriptInterface("NuitelleNative");
        webView.destroy();
      }
      currentChat.webView = null;
      currentChat.channel.setMethodCallHandler(null);
    }
    this.chatBridge = null;
    super.onDestroy();
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    Intrinsics.checkNotNullParameter(permissions, "permissions");
    Intrinsics.checkNotNullParameter(grantResults, "grantResults");
    ChatRuntime currentChat = this.chatBridge;
    // Only code 48121 with a live chat is handled here. The pending request is cleared so it is
    // answered once.
    if (currentChat != null && requestCode == 48121) {
      PermissionRequest request = currentChat.pendingPermission;
      currentChat.pendingPermission = null;
      // An empty grant array counts as denial. On PERMISSION_GRANTED, only the audio capture
      // resource is granted to the page.
      if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        if (request != null) {
          request.grant(new String[] {"android.webkit.resource.AUDIO_CAPTURE"});
        }
      } else if (request != null) {
        request.deny();
      }
      return;
    }
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

}
