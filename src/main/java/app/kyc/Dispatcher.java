/*
 * Routes calls from many unrelated callback interfaces through one object that pairs an integer
 * type tag with a payload. Each interface method switches on type, casts payload to the class that
 * branch expects, and hands the argument to it. The same tag number means different things in
 * different methods, so an instance built for one interface must only be used through that
 * interface. The largest path, onMethodCall, answers platform-channel method calls for APK
 * installation, KYC document scanning and selfie capture, installed build info, and an embedded
 * chat WebView. It either replies directly or stores the reply in the payload to be completed
 * later. The other methods relay camera image availability, player listener events, cue samples,
 * codec scoring, sample-time conversion and future completers.
 */
package app.kyc;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.arch.core.util.Function;
import androidx.camera.camera2.internal.Camera2CapturePipeline;
import androidx.camera.camera2.internal.ZslControlImpl;
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.SurfaceOutputImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Observer;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import androidx.core.content.FileProvider;

import async.DeferredCall;

import bytes.ByteArrays;

import app.tasks.TaskRunner;
import callbacks.ResultCallback;

import camera2.ActionQueue;
import camera2.AeStates;
import camera2.CaptureConfig;
import camera2.CaptureSession;
import camera2.FocusTask;
import camera2.ResultCheck;
import capture.CaptureNode;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import com.evlara.private_mobile.KycSelfieActivity;
import com.evlara.private_mobile.MainActivity;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import config.ConfigDefaults;

import core.CoreOptions;
import core.ImageCaptureHost;
import core.ImageQueue;
import core.OptionKey;
import core.SurfaceSupplier;

import docscanimpl.DocumentScannerClient;
import docscanimpl.ScannerCallbacks;

import drm.DrmEventListener;

import exo.PlayerImpl;
import exo.StateHolder;

import flac.StreamInfo;
import flac.TimestampConverter;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import listeners.TaskListener;

import mediautil.ListenerEvent;
import mediautil.MathUtil;
import mediautil.ValueSink;

import mlkit.ScannerContext;

import mlkitinit.Bootstrap;

import org.json.JSONArray;
import org.json.JSONObject;

import player.PlayerListener;

import processing.SettableResult;

import runtime.EncoderUtils;

import scanner.IntentFlags;
import scanner.ScannerEvent;
import scanner.ScannerEventDetails;
import scanner.ScannerFailureReason;
import scanner.ScannerLogEntry;

import selection.AudioTrackInfo;
import selection.SelectionParameters;
import selection.TrackInfoFactory;
import selection.TrackSelectorImpl;

import subtitle.CueParser;
import subtitle.CueSample;
import subtitle.TimedCue;

import support.PendingRequest;

public final class Dispatcher implements MethodChannel.MethodCallHandler, CallbackToFutureAdapter.Resolver, Observer, Function, SurfaceSupplier, ListenerEvent, ValueSink, MediaCodecUtil.ScoreProvider, TrackInfoFactory, TimestampConverter, AsyncFunction, ImageReaderProxy.OnImageAvailableListener, ImageAnalysis.Analyzer {
    /**
     * Selects the branch each interface method runs. The values are reused across methods (0 is a
     * torch task in apply, a ZSL control in onImageAvailable and an APK installer in
     * onMethodCall), so the tag only has meaning together with the method being called.
     */
    public final int type;
    /**
     * The object every branch casts before use. If it is not the class the tag's branch expects,
     * the cast throws ClassCastException at call time, not at construction.
     */
    public final Object payload;

    /**
     * Stores the tag and payload with no checks. Any mismatch between them only surfaces when an
     * interface method runs.
     */
    public Dispatcher(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public Object applyResult(Object value) {
        EncoderUtils.touch(this.payload);
        Void ignored = (Void) value;
        int template = CaptureConfig.DEFAULT_TEMPLATE;
        throw null;
    }

    /**
     * Builds one AudioTrackInfo per track of the group, all sharing the payload's
     * SelectionParameters and renderer index. An empty group yields an empty list.
     * formatSupport must have at least group.length entries or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public ImmutableList create(int rendererIndex, TrackGroup group, int[] formatSupport) {
        SelectionParameters parameters = (SelectionParameters) this.payload;
        Ordering formatOrder = TrackSelectorImpl.FORMAT_ORDER;
        ImmutableList.Builder builder = ImmutableList.builder();
        // Track i is paired with formatSupport[i], so both arrays must be in the same order. For
        // a group of length 3 the result holds tracks 0, 1 and 2, with support flags
        // formatSupport[0..2].
        for (int i = 0; i < group.length; ++i) {
            builder.add(new AudioTrackInfo(rendererIndex, group, i, parameters, formatSupport[i]));
        }
        return builder.build();
    }

    /**
     * Type 0 treats the payload as a TorchTask and the argument as a Boolean. Type 1 treats them
     * as a FocusTask and a Void. Every other type returns an ImageCaptureHost's future.
     */
    @Override
    public ListenableFuture apply(Object obj) {
        switch (this.type) {
            case 0: {
                Camera2CapturePipeline.TorchTask torchTask = (Camera2CapturePipeline.TorchTask) this.payload;
                Boolean enabled = (Boolean) obj;
                // Only Boolean.TRUE continues. Both null and FALSE finish at once with an
                // already-completed future holding null.
                if (!Boolean.TRUE.equals(enabled)) {
                    return Futures.immediateFuture(null);
                }
                ResultCheck check = new ResultCheck(1);
                Set convergedStates = AeStates.CONVERGED;
                new Camera2CapturePipeline.ResultListener(0L, check);
                throw null;
            }
            case 1: {
                FocusTask focusTask = (FocusTask) this.payload;
                Void ignored = (Void) obj;
                int mode = FocusTask.DEFAULT_MODE;
                ResultCheck check = new ResultCheck(3);
                long timeout = FocusTask.TIMEOUT_NS;
                Set convergedStates = AeStates.CONVERGED;
                new Camera2CapturePipeline.ResultListener(timeout, check);
                throw null;
            }
            default: {
                // The argument must be null or a Void, or the cast throws. The host's existing
                // pendingFuture is returned as-is, so callers chain onto the same future instead
                // of a new one.
                ImageCaptureHost host = (ImageCaptureHost) this.payload;
                Void ignored = (Void) obj;
                ConfigDefaults defaults = ConfigDefaults.DEFAULT;
                return host.pendingFuture;
            }
        }
    }

    /**
     * Scores a codec against the payload format as 1 or 0. A codec matches when its MIME type
     * equals the format's MIME type or the alternative MIME type from MediaCodecUtil, and
     * isCodecProfileAndLevelSupported(format, false) also accepts it.
     */
    @Override
    public int getScore(Object obj) {
        Format format = (Format) this.payload;
        MediaCodecInfo codec = (MediaCodecInfo) obj;
        int score = 0;
        Pattern pattern = MediaCodecUtil.PROFILE_PATTERN;
        // Uses || short-circuit. If the primary MIME types are equal, getAlternativeCodecMimeType
        // is never computed. If neither comparison matches, isCodecProfileAndLevelSupported is not
        // called and the score stays 0. Example: format and codec both of the same video MIME,
        // codec supports it, score 1.
        boolean matches = codec.mimeType.equals(format.sampleMimeType) || codec.mimeType.equals(MediaCodecUtil.getAlternativeCodecMimeType(format));
        if (matches) {
            if (codec.isCodecProfileAndLevelSupported(format, false)) {
                score = 1;
            }
        }
        return score;
    }

    /**
     * Delivers the payload to a PlayerListener. Types 13 to 19 pick the callback, and every other
     * type is treated as a frame-size event. The argument must be a PlayerListener or the cast
     * throws.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.type) {
            case 13: {
                MediaMetadata mediaInfo = (MediaMetadata) this.payload;
                PlayerListener listener = (PlayerListener) obj;
                int marker = PlayerImpl.STATE_MARKER;
                listener.onMediaInfo(mediaInfo);
                return;
            }
            case 14: {
                AudioAttributes audioSettings = (AudioAttributes) this.payload;
                PlayerListener listener = (PlayerListener) obj;
                int marker = PlayerImpl.STATE_MARKER;
                listener.onAudioSettings(audioSettings);
                return;
            }
            case 15: {
                CueGroup cues = (CueGroup) this.payload;
                ((PlayerListener) obj).onCueGroup(cues);
                return;
            }
            // Reads holder.state.playlistInfo when invoke runs, not when the dispatcher was built.
            // A state change between construction and delivery is therefore what listeners see.
            case 16: {
                StateHolder holder = (StateHolder) this.payload;
                ((PlayerListener) obj).onMediaInfo(holder.state.playlistInfo);
                return;
            }
            case 17: {
                PlaybackParameters playbackSettings = (PlaybackParameters) this.payload;
                ((PlayerListener) obj).onPlaybackSettings(playbackSettings);
                return;
            }
            case 18: {
                List list = (List) this.payload;
                ((PlayerListener) obj).onCueList(list);
                return;
            }
            case 19: {
                DeviceInfo deviceDetails = (DeviceInfo) this.payload;
                ((PlayerListener) obj).onDeviceDetails(deviceDetails);
                return;
            }
            default: {
                VideoSize frameSize = (VideoSize) this.payload;
                ((PlayerListener) obj).onFrameSize(frameSize);
                return;
            }
        }
    }

    /**
     * Forwards the surface request unchanged to the payload supplier. The option key read
     * beforehand does not take part in the call.
     */
    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        SurfaceSupplier supplier = (SurfaceSupplier) this.payload;
        OptionKey target = CoreOptions.TARGET;
        supplier.onSurfaceRequested(request);
    }

    /**
     * Handles a new-frame signal from an image reader. Type 0 feeds a ZSL image ring, type 1
     * counts and delivers through an ImageQueue, and any other type treats the payload as a
     * CaptureNode that discards the frame.
     */
    @Override
    public void onImageAvailable(ImageReaderProxy reader) {
        try {
            switch (type) {
                case 0: {
                    ZslControlImpl zslControl = (ZslControlImpl) this.payload;
                    try {
                        ImageProxy image = reader.acquireLatestImage();
                        // A null from acquireLatestImage means there was no frame to take, and it
                        // is skipped. An IllegalStateException from the reader is only logged, so
                        // it never reaches the outer catch.
                        if (image != null) {
                            zslControl.mImageRingBuffer.enqueue(image);
                        }
                    } catch (IllegalStateException e) {
                        Logger.w("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                    }
                    return;
                }
                case 1: {
                    ImageQueue queue = (ImageQueue) this.payload;
                    // The counter is bumped under the queue's own lock so other code holding that
                    // lock sees a consistent count. deliver runs after the lock is released, so
                    // delivery work never blocks other lock holders.
                    synchronized (queue.lock) {
                        queue.pendingCount++;
                    }
                    queue.deliver(reader);
                    return;
                }
                default: {
                    CaptureNode node = (CaptureNode) this.payload;
                    try {
                        // Any image acquired here is closed immediately after logging instead of
                        // being processed. Both a null image and an IllegalStateException take the
                        // failure path instead.
                        AutoCloseable image = reader.acquireLatestImage();
                        if (image != null) {
                            Threads.checkMainThread();
                            EncoderUtils.touch(node.inputEdge);
                            Logger.d("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                            image.close();
                        } else {
                            new ImageCaptureException("Failed to acquire latest image", null);
                            Threads.checkMainThread();
                            EncoderUtils.touch(node.inputEdge);
                        }
                    } catch (IllegalStateException e) {
                        new ImageCaptureException("Failed to acquire latest image", e);
                        Threads.checkMainThread();
                        EncoderUtils.touch(node.inputEdge);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked throwables from the branches are rethrown unchanged through
            // rethrowUnchecked, so the method can keep the interface's signature without a throws
            // clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Answers one channel method call per invocation. Type 0 is the APK installer, 1 the KYC
     * capture controller, 2 the main activity's build info, and every other type the chat runtime.
     * Each branch replies once or stores the reply in its payload for a later answer.
     */
    @Override
    public void onMethodCall(MethodCall call, ChannelReply reply) throws PackageManager.NameNotFoundException, IOException {
        switch (this.type) {
        case 0: {
            ApkInstallerSetup apkInstallerSetup = (ApkInstallerSetup) this.payload;
            String method = call.method;
            if (method != null) {
                Activity activity = apkInstallerSetup.activity;
                // A string switch compiled as hashCode dispatch followed by equals, so a hash
                // collision with another name still fails the equals check. A null or unknown
                // method name falls out to the empty reply after the switch.
                switch (method.hashCode()) {
                case -372024179: {
                    if (method.equals("openSettings")) {
                        // Below SDK 26 no activity is started, but success is still reported. The
                        // caller therefore cannot tell from the reply whether a settings screen
                        // opened.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                            Uri uri = Uri.parse("package:" + activity.getPackageName());
                            intent = intent.setData(uri);
                            activity.startActivity(intent);
                        }
                        reply.success(Boolean.TRUE);
                        return;
                    }
                    break;
                }
                case 553440171: {
                    if (method.equals("canInstall")) {
                        // Before SDK 26 the answer is always true. From 26 on it comes from
                        // PackageManager.canRequestPackageInstalls for this app.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                            reply.success(true);
                        } else {
                            boolean canRequest = activity.getPackageManager().canRequestPackageInstalls();
                            reply.success(canRequest);
                        }
                        return;
                    }
                    break;
                }
                case 1957569947: {
                    if (method.equals("install")) {
                        String path = (String) call.argument("path");
                        // The allowed folder is "updates" under the activity's cache directory.
                        // Both it and the requested path are made canonical, so symbolic links and
                        // ".." segments are resolved before they are compared.
                        File updatesDir = new File(activity.getCacheDir(), "updates").getCanonicalFile();
                        // A missing path argument leaves apkFile null, which fails the check below
                        // with INVALID_FILE. getCanonicalFile can throw IOException, and
                        // onMethodCall declares that it propagates.
                        File apkFile = path != null ? new File(path).getCanonicalFile() : null;
                        // Only APK files placed directly in the cache's "updates" folder may be installed.
                        if (apkFile != null && apkFile.isFile() && Intrinsics.areEqual(apkFile.getParentFile(), updatesDir)) {
                            // Example: the path cache/updates/../x.apk becomes cache/x.apk, whose
                            // parent is not the updates folder, so it is rejected.
                            // cache/updates/sub/x.apk is rejected too, because only the direct
                            // parent is compared.
                            String name = apkFile.getName();
                            if (name.endsWith(".apk")) {
                                // The authority is the package name plus ".updates". A
                                // FileProvider with that authority whose paths cover the file must
                                // be configured, or getUriForFile throws IllegalArgumentException
                                // outside the try below.
                                Uri apkUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".updates", apkFile);
                                Intent installIntent = new Intent("android.intent.action.VIEW")
                                        .setDataAndType(apkUri, "application/vnd.android.package-archive")
                                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                                // Success is reported as soon as the installer activity starts,
                                // not when installation ends. Any exception from startActivity,
                                // such as no matching activity, is answered with NO_INSTALLER.
                                try {
                                    activity.startActivity(installIntent);
                                    reply.success(Boolean.TRUE);
                                    return;
                                } catch (Exception exception) {
                                    reply.error("NO_INSTALLER", "Installateur indisponible", null);
                                    return;
                                }
                            }
                            // A real file in the right folder without the .apk suffix gets the
                            // same INVALID_FILE error as a missing or misplaced file.
                            reply.error("INVALID_FILE", "APK introuvable", null);
                            return;
                        }
                        reply.error("INVALID_FILE", "APK introuvable", null);
                        return;
                    }
                    break;
                }
                }
            }
            reply.notImplemented();
            return;
        }
        case 1: {
            // Scanning and selfie capture share one pendingReply slot, while document checks run
            // independently of it.
            KycCaptureController kycCaptureController = (KycCaptureController) this.payload;
            String method = call.method;
            if (method != null) {
                Activity activity = kycCaptureController.activity;
                switch (method.hashCode()) {
                    case -2051985736: {
                        if (!method.equals("scanDocument"))
                            break;
                        // pendingReply acts as a single-slot busy flag. While a scan or selfie is
                        // in flight every new scanDocument or captureSelfie call gets
                        // CAPTURE_BUSY. The stored reply is answered later by the controller, not
                        // here.
                        if (kycCaptureController.pendingReply == null) {
                            kycCaptureController.pendingReply = reply;
                            // Scanner setup: at most one page, no gallery import, every editing
                            // and enhancement feature off, and a single result format.
                            GmsDocumentScannerOptions.Builder documentScannerOptionsBuilder = new GmsDocumentScannerOptions.Builder();
                            documentScannerOptionsBuilder.galleryImportAllowed = false;
                            documentScannerOptionsBuilder.pageLimit = 1;
                            // Arrays.copyOf pads the empty array to one zeroed element, which the
                            // next line sets to the only requested result format.
                            documentScannerOptionsBuilder.resultFormats = Arrays.copyOf(new int[0], 1);
                            documentScannerOptionsBuilder.resultFormats[0] = 101;
                            documentScannerOptionsBuilder.allNewFeatures = false;
                            documentScannerOptionsBuilder.filterAllowed = false;
                            documentScannerOptionsBuilder.shadowRemovalAllowed = false;
                            documentScannerOptionsBuilder.stainRemovalAllowed = false;
                            GmsDocumentScannerOptions documentScannerOptions = new GmsDocumentScannerOptions(documentScannerOptionsBuilder);
                            DocumentScannerClient scannerClient = new DocumentScannerClient(documentScannerOptions);
                            // Two clocks are captured: elapsed realtime for measuring duration and
                            // wall-clock time. Both go to every logFailure call below.
                            long startTimeMillis = SystemClock.elapsedRealtime();
                            long wallTimeMillis = System.currentTimeMillis();
                            Context applicationContext = activity.getApplicationContext();
                            CaptureNode eventNode = new CaptureNode();
                            ScannerContext mlKitContext = new ScannerContext(11, 0);
                            mlKitContext.options = scannerClient.scannerConfig;
                            eventNode.details = new ScannerEventDetails(mlKitContext);
                            ScannerLogEntry createLogEntry = new ScannerLogEntry(eventNode);
                            ScannerEvent createEvent = ScannerEvent.ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE;
                            // The UI-create event is logged before the availability checks, so it
                            // is recorded even when the scan then fails.
                            scannerClient.eventLogger.log(createLogEntry, createEvent);
                            ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService("activity");
                            Task task;
                            // Labeled blocks encode the outcome. break availability with task null
                            // means the scanner can launch. break unavailable, or falling off the
                            // end of the inner block, leaves docScanClientException set and turns
                            // it into a failed task.
                            availability: {
                                MlKitException docScanClientException;
                                unavailable: {
                                    if (activityManager != null) {
                                        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                                        activityManager.getMemoryInfo(memoryInfo);
                                        // Converts bytes to gibibytes by three divisions by 1024.
                                        // Example: totalMem 2147483648 gives 2.0 and passes.
                                        // 1610612736 gives 1.5, which is below 1.7, and fails with
                                        // code 18. When no ActivityManager is available the memory
                                        // check is skipped.
                                        float totalRamGb = memoryInfo.totalMem / 1024.0F / 1024.0F / 1024.0F;
                                        String ramMessage = "total RAM (GB) = " + totalRamGb;
                                        if (Log.isLoggable("GmsDocumentScannerImpl", Log.DEBUG)) {
                                            Log.d("GmsDocumentScannerImpl", ramMessage);
                                        }
                                        if (totalRamGb < 1.7F) {
                                            scannerClient.logFailure(ScannerFailureReason.LOW_MEMORY, startTimeMillis, wallTimeMillis);
                                            docScanClientException = new MlKitException("Device RAM is below the minimal requirement for this feature: 1.7 GB", 18);
                                            break unavailable;
                                        }
                                    }
                                    // The static flag makes Bootstrap.initialize run only on the
                                    // first scan in the process. Later scans reuse that
                                    // initialization.
                                    if (!DocumentScannerClient.initialized) {
                                        Bootstrap.initialize(applicationContext, scannerClient.clientConfig);
                                        DocumentScannerClient.initialized = true;
                                    }
                                    int gmsVersionInstalled = GoogleApiAvailabilityLight.INSTANCE.getApkVersion(applicationContext);
                                    String versionMessage = EncoderUtils.concat("gmsVersion=", gmsVersionInstalled);
                                    if (Log.isLoggable("GmsDocumentScannerImpl", Log.DEBUG)) {
                                        Log.d("GmsDocumentScannerImpl", versionMessage);
                                    }
                                    // Launch needs both an installed Play services version of at
                                    // least 233900000 and an activity that resolves for the scan
                                    // action. Failing either one ends at the same "too old" error
                                    // with code 14.
                                    if (gmsVersionInstalled >= 233900000) {
                                        PackageManager packageManager = applicationContext.getPackageManager();
                                        boolean docScanActivityAvailable = new Intent().setPackage("com.google.android.gms")
                                                .setAction("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT")
                                                .resolveActivity(packageManager) != null;
                                        String availabilityMessage = "isDocScanActivityAvailable=" + docScanActivityAvailable;
                                        if (Log.isLoggable("GmsDocumentScannerImpl", Log.DEBUG)) {
                                            Log.d("GmsDocumentScannerImpl", availabilityMessage);
                                        }
                                        if (docScanActivityAvailable) {
                                            task = null;
                                            break availability;
                                        }
                                    }
                                    scannerClient.logFailure(ScannerFailureReason.GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD, startTimeMillis, wallTimeMillis);
                                    docScanClientException = new MlKitException("Feature not available in the current version of the Google Play services", 14);
                                }
                                task = Tasks.forException(docScanClientException);
                            }
                            // From here on task is null only when every check passed, and this
                            // block replaces it with either the IntentSender or a failure.
                            if (task == null) {
                                // The callbacks binder travels inside a Bundle extra of the
                                // delegate intent, which ties the scanning UI back to this
                                // process.
                                ScannerCallbacks callbacks = new ScannerCallbacks("com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerCallbacks", 4);
                                Bundle bundle = new Bundle();
                                bundle.putBinder("bundle_binder_extra_callbacks", callbacks);
                                Intent delegateIntent = new Intent(activity, GmsDocumentScanningDelegateActivity.class)
                                        .putExtra("boolean_extra_request_uris_in_result_intent", true);
                                Intent extras = new Intent()
                                        .putParcelableArrayListExtra("uri_array_extra_initial_image_uris", null)
                                        .putExtra("int_extra_default_capture_mode", 1)
                                        .putExtra("boolean_extra_flash_mode_change_allowed", true);
                                GmsDocumentScannerOptions scannerOptions = scannerClient.options;
                                Intent scanIntent = delegateIntent.putExtras(extras.putExtra("boolean_extra_gallery_import_allowed",
                                        scannerOptions.galleryImportAllowed).putExtra("int_extra_page_limit_max", scannerOptions.pageLimit)
                                        .putExtra("boolean_extra_page_edit_listener_enabled", false)
                                        .putExtra("int_array_extra_result_formats", scannerOptions.resultFormats)
                                        .putExtra("boolean_extra_enable_all_new_features_by_default", scannerOptions.allNewFeatures)
                                        .putExtra("boolean_extra_filter_allowed", scannerOptions.filterAllowed)
                                        .putExtra("boolean_extra_shadow_removal_allowed", scannerOptions.shadowRemovalAllowed)
                                        .putExtra("boolean_extra_stain_removal_allowed", scannerOptions.stainRemovalAllowed)).setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        .putExtra("bundle_binder_extra_callbacks", bundle);
                                // Only when this code runs inside the Play services package itself
                                // is the intent rerouted to an explicit component there.
                                boolean isGms = applicationContext.getPackageName().equals("com.google.android.gms");
                                if (isGms) {
                                    scanIntent = GmsDocumentScanningDelegateActivity.createScanIntent(applicationContext, scanIntent)
                                            .setComponent(new ComponentName("com.google.android.gms",
                                                    "com.google.android.gms.mlkit.docscan.ui.DocumentScanningActivity"));
                                }
                                // The static counter gives each scan a new request code, so
                                // PendingIntents from successive scans are not matched to each
                                // other.
                                int requestCode = DocumentScannerClient.nextRequestCode++;
                                int sdkVersion = Build.VERSION.SDK_INT;
                                int flags;
                                if (sdkVersion >= Build.VERSION_CODES.M) {
                                    flags = PendingIntent.FLAG_IMMUTABLE;
                                } else {
                                    flags = 0;
                                }
                                ClipData emptyClip = IntentFlags.EMPTY_CLIP;
                                // delegateIntent names an explicit activity class, so a component
                                // is set and this check passes on this path. With the flags chosen
                                // above, the mutability checks that follow do not throw on this
                                // path either.
                                if (scanIntent.getComponent() == null) {
                                    throw new IllegalArgumentException("Must set component on Intent.");
                                }
                                if (IntentFlags.hasFlag(0, 1)) {
                                    if (IntentFlags.hasFlag(flags, PendingIntent.FLAG_IMMUTABLE)) {
                                        throw new IllegalArgumentException("Cannot set mutability flags if PendingIntent.FLAG_IMMUTABLE is set.");
                                    }
                                } else if (sdkVersion >= Build.VERSION_CODES.M && !IntentFlags.hasFlag(flags, PendingIntent.FLAG_IMMUTABLE)) {
                                    throw new IllegalArgumentException("Must set PendingIntent.FLAG_IMMUTABLE for SDK >= 23 if no parts of intent are mutable.");
                                }
                                // The copy leaves scanIntent untouched. Package, action, category,
                                // data and clip data are filled in only when the immutable flag is
                                // absent, which on this path means below SDK 23.
                                Intent intentCopy = new Intent(scanIntent);
                                if (sdkVersion < Build.VERSION_CODES.M || !IntentFlags.hasFlag(flags, PendingIntent.FLAG_IMMUTABLE)) {
                                    if (intentCopy.getPackage() == null) {
                                        intentCopy.setPackage(intentCopy.getComponent().getPackageName());
                                    }
                                    if (!IntentFlags.hasFlag(0, 3) && intentCopy.getAction() == null) {
                                        intentCopy.setAction("");
                                    }
                                    if (!IntentFlags.hasFlag(0, 9) && intentCopy.getCategories() == null) {
                                        intentCopy.addCategory("");
                                    }
                                    if (!IntentFlags.hasFlag(0, 5) && intentCopy.getData() == null) {
                                        intentCopy.setDataAndType(Uri.EMPTY, "*/*");
                                    }
                                    if (!IntentFlags.hasFlag(0, 17) && intentCopy.getClipData() == null) {
                                        intentCopy.setClipData(IntentFlags.EMPTY_CLIP);
                                    }
                                }
                                // A null PendingIntent is reported as an unknown-error failure
                                // with code 13. Otherwise the task succeeds with the sender that
                                // the controller's callbacks use to launch the scanner.
                                PendingIntent pendingIntent = PendingIntent.getActivity(activity, requestCode, intentCopy, flags);
                                if (pendingIntent == null) {
                                    scannerClient.logFailure(ScannerFailureReason.UNKNOWN_ERROR, startTimeMillis, wallTimeMillis);
                                    task = Tasks.forException(new MlKitException("Failed to create IntentSender", 13));
                                } else {
                                    task = Tasks.forResult(pendingIntent.getIntentSender());
                                }
                            }
                            // Success is delivered on the main-thread executor through a
                            // ResultCallback wrapping the controller. Failure goes straight to a
                            // listener holding the controller. Either outcome ends in the
                            // controller, which owns the stored reply.
                            ResultCallback resultCallback = new ResultCallback(1, kycCaptureController);
                            TaskListener successListener = new TaskListener(5, resultCallback);
                            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
                            task.addOnFailureListener(new TaskListener(6, kycCaptureController));
                            return;
                        }
                        reply.error("CAPTURE_BUSY", null, null);
                        return;
                    }
                    case -1018588605: {
                        if (!method.equals("checkDocument"))
                            break;
                        // A missing bytes argument is rejected at once. Otherwise the check runs
                        // on the controller's executor, which receives the reply and answers it,
                        // so this thread returns immediately.
                        byte[] imageBytes = (byte[]) call.argument("bytes");
                        if (imageBytes == null) {
                            reply.error("INVALID_IMAGE", null, null);
                            return;
                        }
                        DocumentCheckRunnable runnable = new DocumentCheckRunnable(imageBytes, kycCaptureController, reply, 22);
                        kycCaptureController.executor.execute(runnable);
                        return;
                    }
                    case 1947656270: {
                        if (!method.equals("captureSelfie"))
                            break;
                        // Shares the busy slot with scanDocument, so a selfie cannot start while a
                        // scan is pending, and the reverse holds too.
                        if (kycCaptureController.pendingReply == null) {
                            kycCaptureController.pendingReply = reply;
                            try {
                                Intent selfieIntent = new Intent(activity, KycSelfieActivity.class);
                                // The language defaults to French when the caller omits it, and it
                                // is passed to the selfie activity as the "lang" extra.
                                String lang = (String) call.argument("lang");
                                if (lang == null) {
                                    lang = "fr";
                                }
                                activity.startActivityForResult(selfieIntent.putExtra("lang", lang), kycCaptureController.selfieRequestCode);
                                return;
                            } catch (Exception exception) {
                                kycCaptureController.failPending("CAMERA_UNAVAILABLE");
                                return;
                            }
                        }
                        reply.error("CAPTURE_BUSY", null, null);
                        return;
                    }
                }
            }
            reply.notImplemented();
            return;
        }
        case 2: {
            MainActivity mainActivity = (MainActivity) this.payload;
            String method = call.method;
            // Only getInstalledBuild is answered. Any other method gets the empty reply.
            if (Intrinsics.areEqual(method, "getInstalledBuild")) {
                PackageInfo info = mainActivity.getPackageManager()
                        .getPackageInfo(mainActivity.getPackageName(), 0);
                // SDK 28 and later read the full long version code. Older versions widen the int
                // versionCode.
                long versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : (long) info.versionCode;
                Pair[] entries = new Pair[3];
                entries[0] = new Pair("version", info.versionName);
                entries[1] = new Pair("build", Long.valueOf(versionCode));
                // The first entry of SUPPORTED_ABIS is reported. An empty array gives a null "abi"
                // value instead of an exception.
                String[] supportedAbis = Build.SUPPORTED_ABIS;
                String abi = supportedAbis.length == 0 ? null : supportedAbis[0];
                entries[2] = new Pair("abi", abi);
                reply.success(MapsKt.mapOf(entries));
            } else {
                reply.notImplemented();
            }
            return;
        }
        default: {
            ChatRuntime chatRuntime = (ChatRuntime) this.payload;
            String method = call.method;
            // Methods missing from the runtime's allowedMethods set get the empty reply and never
            // reach the WebView.
            if (!chatRuntime.allowedMethods.contains(method)) {
                reply.notImplemented();
            } else {
                boolean isOpen = Intrinsics.areEqual(method, "open");
                final Activity activity = chatRuntime.activity;
                String msgType;
                // Only an "open" call creates the WebView, and only once: later opens reuse the
                // existing one. It starts invisible and is unhidden later only for image or video
                // playback.
                if (isOpen && chatRuntime.webView == null) {
                    WebView webView = new WebView(activity);
                    chatRuntime.webView = webView;
                    webView.setVisibility(View.INVISIBLE);
                    webView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                    // Script and DOM storage are on. File and content access, mixed content,
                    // geolocation and extra windows are off. Media may autoplay without a user
                    // gesture.
                    WebSettings settings = webView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setAllowFileAccess(false);
                    settings.setAllowContentAccess(false);
                    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                    settings.setGeolocationEnabled(false);
                    settings.setSupportMultipleWindows(false);
                    settings.setJavaScriptCanOpenWindowsAutomatically(false);
                    settings.setMediaPlaybackRequiresUserGesture(false);

                    webView.setWebViewClient(new NuitelleWebViewClient(0, chatRuntime));
                    webView.setWebChromeClient(new ChromeClient(0, chatRuntime));
                    // Exposes a JsBridge bound to this runtime to pages loaded in the WebView
                    // under the given interface name.
                    webView.addJavascriptInterface(new JsBridge(chatRuntime), "NuitelleNative");
                    activity.addContentView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

                    // The runtime page is always fetched over HTTPS from chatRuntime.trustedHost. The
                    // delayed runnable below gets the runtime and this WebView 30 seconds later,
                    // on the main looper.
                    webView.loadUrl("https://" + chatRuntime.trustedHost + "/android_runtime.html");
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    TaskRunner runnable = new TaskRunner(23, chatRuntime, webView);
                    msgType = "";
                    mainHandler.postDelayed(runnable, 30000L);
                } else {
                    msgType = "";
                }
                // Without a WebView, stop-type calls succeed as no-ops and everything else fails.
                // Example: "close" sent before "open" replies success with null, and "send" fails
                // with CHAT_RUNTIME_UNAVAILABLE.
                if (chatRuntime.webView == null) {
                    boolean stopCall = CollectionsKt.listOf(new String[]{"close", "stopPlayback", "cancelVoice"}).contains(method);
                    if (stopCall)
                        reply.success(null);
                    else
                        reply.error("CHAT_RUNTIME_UNAVAILABLE", null, null);
                    return;
                }
                // Arguments that are a List become the JSON array. Anything else, including null
                // or a map, becomes an empty array.
                List argList = CollectionsKt.emptyList();
                Object args = call.arguments;
                List listArgs = args instanceof List ? (List) args : null;
                if (listArgs != null)
                    argList = listArgs;
                JSONArray jsonArgs = new JSONArray(argList);
                if (Intrinsics.areEqual(method, "pickAttachment")) {
                    // The first argument picks the MIME filter: "file" gives any type, "image"
                    // image types, "video" video types. Any other or missing key leaves the filter
                    // null and ends in FILE_PICKER_UNAVAILABLE.
                    String key = jsonArgs.optString(0);
                    String mimeFilter = null;
                    if (key != null) {
                        switch (key.hashCode()) {
                            case 3143036:
                                if (!key.equals("file"))
                                    break;
                                mimeFilter = "*/*";
                                break;
                            case 100313435:
                                if (!key.equals("image"))
                                    break;
                                mimeFilter = "image/*";
                                break;
                            case 112202875:
                                if (!key.equals("video"))
                                    break;
                                mimeFilter = "video/*";
                                break;
                        }
                    }
                    // A picker already waiting on pendingPickReply also ends in
                    // FILE_PICKER_UNAVAILABLE, so only one pick is in flight at a time. The reply
                    // and key are stored for the activity result with request code 48120.
                    if (mimeFilter != null && chatRuntime.pendingPickReply == null) {
                        chatRuntime.pendingPickReply = reply;
                        chatRuntime.pendingPickKind = key;
                        try {
                            Intent intent = (new Intent("android.intent.action.OPEN_DOCUMENT")).setType(mimeFilter).addCategory("android.intent.category.OPENABLE");
                            // For "file" the picker is narrowed further to PDF and plain text.
                            // From SDK 26 it also starts in the shared Download folder.
                            if (Intrinsics.areEqual(key, "file")) {
                                intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"application/pdf", "text/plain"});
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                    intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload"));
                            }
                            activity.startActivityForResult(intent, 48120);
                            return;
                        } catch (Exception ex) {
                            chatRuntime.pendingPickReply = null;
                            chatRuntime.pendingPickKind = null;
                        }
                    }
                    reply.error("FILE_PICKER_UNAVAILABLE", null, null);
                } else {
                    if (Intrinsics.areEqual(method, "playAttachment")) {
                        try {
                            // The first argument is parsed as a JSON object to read msgtype. Any
                            // parse failure leaves msgType as the empty string, so the view stays
                            // hidden.
                            msgType = new JSONObject(jsonArgs.getString(0)).optString("msgtype");
                        } catch (Exception exception) {
                        }
                        // Only m.image and m.video messages make the WebView visible, accessible
                        // and frontmost. Other playback keeps it hidden.
                        boolean shouldOpen = CollectionsKt.listOf(new String[]{"m.image", "m.video"}).contains(msgType);
                        if (shouldOpen) {
                            WebView webView = chatRuntime.webView;
                            if (webView != null)
                                webView.setVisibility(View.VISIBLE);
                            webView = chatRuntime.webView;
                            if (webView != null)
                                webView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                            webView = chatRuntime.webView;
                            if (webView != null)
                                webView.bringToFront();
                        }
                    }
                    // close and stopPlayback hide the view first, but are still forwarded like
                    // every other allowed call. cancelVoice is not in this list, so it does not
                    // hide the view.
                    boolean stopCall = CollectionsKt.listOf(new String[]{"close", "stopPlayback"}).contains(method);
                    if (stopCall)
                        chatRuntime.hideView();
                    // dispatchCall receives the reply, so it is responsible for answering every
                    // call that reaches this point.
                    chatRuntime.dispatchCall(method, jsonArgs, reply);
                }
            }
            return;
        }
        }
    }

    /**
     * Type 22 forwards a stored error to a DRM listener, type 28 turns a cue sample into a timed
     * cue, and any other type appends the sample to a list builder.
     */
    @Override
    public void accept(Object object) {
        Object target = this.payload;
        switch (this.type) {
            // The stored Throwable must be an Exception, or the cast inside the call throws
            // ClassCastException.
            case 22: {
                Throwable error = (Throwable) target;
                ((DrmEventListener) object).onError((Exception) error);
                return;
            }
            case 28: {
                CueParser parser = (CueParser) target;
                CueSample sample = (CueSample) object;
                // Only the first sample.length bytes of the sample's buffer go into the cue, so a
                // buffer with unused trailing space is trimmed.
                byte[] data = ByteArrays.copy(sample.data, sample.length);
                TimedCue cue = new TimedCue(sample.timeUs, data);
                // Every cue is kept in pendingCues. It is also output at once only when seekTimeUs
                // holds the sentinel value or the sample is at or after the seek time. Example:
                // seek 5000000 with sample 4000000 is kept but not output, while sample 6000000 is
                // output.
                parser.pendingCues.add(cue);
                long seekTimeUs = parser.seekTimeUs;
                if (seekTimeUs == -9223372036854775807L || sample.timeUs >= seekTimeUs) {
                    parser.output(cue);
                }
                return;
            }
            default: {
                ((ImmutableList.Builder) target).add((CueSample) object);
                return;
            }
        }
    }

    /**
     * Converts a time in microseconds to a sample index using the payload's stream info.
     */
    @Override
    public long toTargetTime(long timeUs) {
        // Multiplying before dividing keeps precision. Example: 2000000 µs at 44100 Hz gives
        // 88200. With totalSamples 50000 that is clamped to 49999, and negative times clamp to 0.
        StreamInfo streamInfo = (StreamInfo) this.payload;
        // Scales the time by the stream rate and clamps it to the valid index range.
        return MathUtil.clamp(timeUs * streamInfo.sampleRate / 1000000L, 0L, streamInfo.totalSamples - 1L);
    }

    /**
     * Hands the value straight to the payload's ActionQueue.post with no checks.
     */
    @Override
    public void onChanged(Object object) {
        ((ActionQueue) this.payload).post(object);
    }

    /**
     * Links a Completer to the payload and returns a label describing the pending operation.
     * Most types store the completer so the payload can finish it later. Types without their own
     * case, such as 1 or 5, fall to the SurfaceOutputImpl branch.
     */
    @Override
    public String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.type) {
            // Work is scheduled on the session's own executor with the completer, so completion
            // happens there and not on the caller's thread.
            case 0: {
                CaptureSession session = (CaptureSession) this.payload;
                DeferredCall deferredCall = new DeferredCall(2, session, completer);
                session.executor.execute(deferredCall);
                return "updateSessionConfigAsync";
            }
            case 2: {
                ((PendingRequest) this.payload).getClass();
                throw null;
            }
            // Replaces any completer the ResultListener held before. Only the most recently
            // attached one is finished by the ResultListener.
            case 3:
                ((Camera2CapturePipeline.ResultListener) this.payload).mCompleter = completer;
                return "waitFor3AResult";
            case 4: {
                ((FocusTask) this.payload).getClass();
                throw null;
            }
            case 6: {
                WaitForRepeatingRequestStart wait = (WaitForRepeatingRequestStart) this.payload;
                wait.mStartStreamingCompleter = completer;
                return "WaitForRepeatingRequestStart[" + wait + "]";
            }
            // The payload future's outcome is relayed into the completer on a direct executor, so
            // the relay runs on whichever thread completes the future.
            case 9: {
                ListenableFuture future = (ListenableFuture) this.payload;
                Futures.propagateTransform(false, future, completer, CameraXExecutors.directExecutor());
                return "nonCancellationPropagating[" + future + "]";
            }
            // The label includes the result's identity hash, which tells apart several pending
            // results in logs.
            case 10: {
                SettableResult result = (SettableResult) this.payload;
                result.completer = completer;
                return "SettableFuture hashCode: " + result.hashCode();
            }
            // Stores the completer that the surface finishes when it closes.
            default:
                ((SurfaceOutputImpl) this.payload).mCloseFutureCompleter = completer;
                return "SurfaceOutputImpl close future complete";
        }
    }

    /**
     * Type 7 wraps the selfie screen's analyzer as CameraX wraps an analyzer, and hands it each
     * frame.
     */
    @Override
    public void analyze(ImageProxy frame) {
        ((ImageAnalysis.Analyzer) this.payload).analyze(frame);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
        // Never returns normally. The cast to E is erased, so the original throwable is thrown
        // unchanged, and the RuntimeException return type only lets call sites write throw before
        // the call.
        throw (E) thrown;
    }
}
