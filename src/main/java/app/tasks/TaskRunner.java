/*
 * Bundles many small deferred actions behind one Runnable. The constructor stores an integer kind
 * plus two untyped operands, and run() switches on the kind, casts the operands to the types that
 * branch expects, and performs one action. Branches cover media playback bookkeeping, camera setup
 * and result delivery for the selfie activity, a web chat page's bridge messages, file saving,
 * microphone permission and one-time provider resolution. Branches can queue one another: the
 * camera branch posts kind 21 back to the UI thread when it fails. Instances hold only final
 * fields, so one can be built on any thread and run later.
 */
package app.tasks;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.strictmode.Violation;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.ExoPlayerImplInternal;
import androidx.media3.exoplayer.PlaybackInfo;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.PlaylistTimeline;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.hls.HlsMediaChunk;
import androidx.media3.exoplayer.hls.HlsMediaPeriod;
import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper;
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker;
import androidx.media3.exoplayer.source.ProgressiveMediaPeriod;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.extractor.SeekMap;

import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;
import app.kyc.ChannelReply;
import app.kyc.ChatRuntime;
import app.kyc.Dispatcher;
import app.kyc.SelfieFrameAnalyzer;
import app.permissions.MicrophonePermission;
import com.evlara.private_mobile.KycSelfieActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.components.LazySet;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Which branch runs is fixed at construction; a kind with no case of its own falls to the default
 * branch, which expects target to be a Map.Entry.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the switch branch in run(); each branch casts target and payload to its own types,
     * so a mismatched pair fails with ClassCastException only when the task runs.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskRunner(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 20: waits for the camera provider future, checks for a front camera, builds the preview
     * and analysis use cases, and binds them to the activity. Every failure path ends the activity
     * through kind 21 with CAMERA_UNAVAILABLE.
     */
    private final void bindCamera() {
        KycSelfieActivity activity = (KycSelfieActivity) target;
        Future future = (Future) payload;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(future, "$future");
        // Skips all setup once the activity's finished flag is set, so a late future completion
        // does nothing.
        if (!activity.finished) {
            try {
                // future.get() blocks until the provider is ready; any exception from it or from
                // the steps below lands in the outer catch and ends the activity with
                // CAMERA_UNAVAILABLE.
                activity.cameraProvider = (ProcessCameraProvider) future.get();
                CameraSelector selector = CameraSelector.DEFAULT_FRONT_CAMERA;
                Intrinsics.checkNotNullExpressionValue(selector, "DEFAULT_FRONT_CAMERA");
                ProcessCameraProvider provider = activity.cameraProvider;
                Intrinsics.checkNotNull(provider);
                try {
                    // An IllegalArgumentException from the selector check against the provider's
                    // cameras is treated as no usable front camera, and binding stops here.
                    selector.select(provider.cameraX.cameraRepository.getCameras());
                } catch (IllegalArgumentException e) {
                    // Kind 21 runs on the UI thread, sets the cancelled result with the error code
                    // and finishes; the return keeps the rest of the setup from running.
                    activity.runOnUiThread(new TaskRunner(21, activity, "CAMERA_UNAVAILABLE"));
                    return;
                }
                PreviewConfig previewConfig = new Preview.Builder(6).getUseCaseConfig();
                ImageOutputConfig.validateConfig(previewConfig);
                Preview preview = new Preview(previewConfig);
                preview.surfaceProviderExecutor = Preview.DEFAULT_SURFACE_PROVIDER_EXECUTOR;
                PreviewView previewView = activity.previewView;
                if (previewView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preview");
                    throw null;
                }
                // Preview frames go to the surface provider of the activity's preview view.
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder(6);
                // Analysis frames are requested at 1280 by 960, with two further options set on
                // the same builder config.
                ((MutableOptionsBundle) analysisBuilder.mutableConfig).insertOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, new Size(1280, 960));
                ((MutableOptionsBundle) analysisBuilder.mutableConfig).insertOption(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, 0);
                ((MutableOptionsBundle) analysisBuilder.mutableConfig).insertOption(ImageAnalysisConfig.OPTION_OUTPUT_IMAGE_FORMAT, 2);
                ImageAnalysisConfig analysisConfig = analysisBuilder.getUseCaseConfig();
                ImageOutputConfig.validateConfig(analysisConfig);
                ImageAnalysis analysis = new ImageAnalysis(analysisConfig);
                // Stored on the activity because the bind call below reads it back from there.
                activity.imageAnalysis = analysis;
                ExecutorService executor = activity.analysisExecutor;
                SelfieFrameAnalyzer analyzer = new SelfieFrameAnalyzer(7, activity);
                // Installs the analyzer under the analysis lock; notifyActive() is called only when
                // no analyzer was set before, and subscribedAnalyzer is then replaced with the new
                // one.
                synchronized (analysis.analysisLock) {
                    analysis.analyzerWrapper.setAnalyzer(executor, new Dispatcher(7, analyzer));
                    if (analysis.subscribedAnalyzer == null) {
                        analysis.notifyActive();
                    }
                    analysis.subscribedAnalyzer = analyzer;
                }
                ProcessCameraProvider boundProvider = activity.cameraProvider;
                Intrinsics.checkNotNull(boundProvider);
                // Passes the activity, selector, preview and stored analysis to the provider in
                // one call; only after it returns is the French or English instruction shown.
                boundProvider.bindToLifecycle(activity, selector, preview, activity.imageAnalysis);
                KycSelfieActivity.showStatus(activity,
                        activity.pickLanguage("Placez votre visage dans le cadre", "Place your face inside the frame"));
            } catch (Exception e) {
                activity.runOnUiThread(new TaskRunner(21, activity, "CAMERA_UNAVAILABLE"));
            }
        }
    }

    /**
     * Kind 27: supplies a value once. If delegate already differs from EMPTY_PROVIDER, a second call
     * throws IllegalStateException. Under the provider's lock, the pending handler is taken and cleared
     * and delegate is set in one step.
     */
    private final void setProvider() {
        OptionalProvider provider = (OptionalProvider) target;
        Provider value = (Provider) payload;
        if (provider.delegate != OptionalProvider.EMPTY_PROVIDER) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        C0.h_2 deferred;
        synchronized (provider) {
            deferred = provider.handler;
            provider.handler = null;
            provider.delegate = value;
        }
        deferred.getClass();
    }

    @Override // java.lang.Runnable
    public final void run() {
        long position = -9223372036854775807L;
        int flag = 1;
        boolean unknownLength = false;
        switch (kind) {
            case 0:
                {
                    H_2 controller = (i_2) target;
                    G_2 operation = (G_2) payload;
                    Intrinsics.checkNotNullParameter(controller, "this$0");
                    Intrinsics.checkNotNullParameter(operation, "$operation");
                    // Passes the operation to the controller's a.
                    controller.a(operation);
                    return;
                }
            case 3:
                {
                    String fragmentName = (String) target;
                    Violation violation = (Violation) payload;
                    Intrinsics.checkNotNullParameter(violation, "$violation");
                    // Logs the violation and then rethrows it, so the current thread fails under
                    // the death penalty policy.
                    Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                    throw violation;
                }
            case 4:
                {
                    x0.r_2 source = (x0.r_2) target;
                    ((V0.h_2) payload).a(source.g());
                    return;
                }
            case 5:
                {
                    ExoPlayerImpl player = (ExoPlayerImpl) target;
                    ExoPlayerImplInternal.PlaybackInfoUpdate update = (ExoPlayerImplInternal.PlaybackInfoUpdate) payload;
                    // pendingOperationAcks counts outstanding updates; each update subtracts its
                    // operationAcks, and state is applied only when the count reaches zero. For
                    // example, pendingOperationAcks 3 minus operationAcks 2 leaves 1, and nothing
                    // more happens.
                    int pending = player.pendingOperationAcks -= update.operationAcks;
                    // When the update carries positionDiscontinuity, its discontinuityReason is
                    // kept in pendingDiscontinuityReason, and pendingDiscontinuity records that a
                    // position decision is owed when the count reaches zero.
                    if (update.positionDiscontinuity) {
                        player.pendingDiscontinuityReason = update.discontinuityReason;
                        player.pendingDiscontinuity = true;
                    }
                    if (pending == 0) {
                        Timeline timeline = ((PlaybackInfo) update.playbackInfo).timeline;
                        // When the current timeline's isEmpty() is false but the new one's is true,
                        // maskingWindowIndex and maskingWindowPositionMs are reset to -1 and 0.
                        if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                            player.maskingWindowIndex = -1;
                            player.maskingWindowPositionMs = 0L;
                        }
                        // Copies each per-item timeline from the new PlaylistTimeline's timelines
                        // array into the matching entry of mediaSourceHolderSnapshots; the
                        // Assertions.checkState call is given the check that both have the same
                        // size.
                        if (!timeline.isEmpty()) {
                            List list = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                            Assertions.checkState(list.size() == player.mediaSourceHolderSnapshots.size());
                            for (int index = 0; index < list.size(); index++) {
                                ((ExoPlayerImpl.MediaSourceHolderSnapshot) player.mediaSourceHolderSnapshots.get(index)).timeline = (Timeline) list.get(index);
                            }
                        }
                        // If the new period id and requested position both equal the current ones,
                        // flag drops to 0 and position stays at the sentinel.
                        if (player.pendingDiscontinuity) {
                            if (((PlaybackInfo) update.playbackInfo).periodId.equals(player.playbackInfo.periodId) && ((PlaybackInfo) update.playbackInfo).discontinuityStartPositionUs == player.playbackInfo.positionUs) {
                                flag = 0;
                            }
                            if (flag != 0) {
                                // Otherwise timeline.getPeriodByUid fills the player's shared
                                // period object for that uid, and its positionInWindowUs is added
                                // to the requested position: requested 5000 with
                                // positionInWindowUs 2000 gives 7000. When isEmpty() or the id's
                                // isAd() is true, the requested value is used as is.
                                if (!timeline.isEmpty() && !((PlaybackInfo) update.playbackInfo).periodId.isAd()) {
                                    PlaybackInfo info = (PlaybackInfo) update.playbackInfo;
                                    long requested = info.discontinuityStartPositionUs;
                                    Timeline.Period period = player.period;
                                    timeline.getPeriodByUid(info.periodId.periodUid, period);
                                    position = requested + period.positionInWindowUs;
                                } else {
                                    position = ((PlaybackInfo) update.playbackInfo).discontinuityStartPositionUs;
                                }
                            }
                        } else {
                            position = -9223372036854775807L;
                            flag = 0;
                        }
                        // pendingDiscontinuity is cleared before updatePlaybackInfo is called, so
                        // the next batch starts without a pending position decision.
                        player.pendingDiscontinuity = false;
                        player.updatePlaybackInfo((PlaybackInfo) update.playbackInfo, 1, flag != 0, player.pendingDiscontinuityReason, position, -1);
                    }
                    return;
                }
            case 6:
                {
                    ExoPlayerImplInternal internal = (ExoPlayerImplInternal) target;
                    PlayerMessage message = (PlayerMessage) payload;
                    internal.getClass();
                    try {
                        // Any ExoPlaybackException from delivery is logged under the
                        // ExoPlayerImplInternal tag and rethrown wrapped in an unchecked
                        // RuntimeException.
                        ExoPlayerImplInternal.deliverMessage(message);
                        return;
                    } catch (ExoPlaybackException e) {
                        androidx.media3.common.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                        throw new RuntimeException(e);
                    }
                }
            case 7:
                {
                    AudioRendererEventListener.EventDispatcher dispatcher = (AudioRendererEventListener.EventDispatcher) target;
                    String name = (String) payload;
                    ExoPlayerImpl.ComponentListener listener = (ExoPlayerImpl.ComponentListener) dispatcher.listener;
                    DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) listener.player.analyticsCollector;
                    // Takes an event time from the collector's
                    // generateReadingMediaPeriodEventTime() and records it with sendEvent under id
                    // 1012, carrying the name; cases 15 and 16 follow the same pattern with their
                    // own ids and payloads.
                    AnalyticsListener.EventTime eventTime = collector.generateReadingMediaPeriodEventTime();
                    collector.sendEvent(eventTime, 1012, new C0.f_2(eventTime, name, 0));
                    return;
                }
            case 8:
                {
                    DefaultDrmSessionManager.PreacquiredSessionReference reference = (DefaultDrmSessionManager.PreacquiredSessionReference) target;
                    Format format = (Format) payload;
                    DefaultDrmSessionManager manager = reference.sessionManager;
                    // Runs only when manager.prepareCallsCount is nonzero and the reference's
                    // isReleased is false: it obtains session from manager.acquireSession on
                    // manager.playbackLooper and registers the reference in
                    // preacquiredSessionReferences. Otherwise nothing happens.
                    if (manager.prepareCallsCount != 0 && !reference.isReleased) {
                        Looper looper = manager.playbackLooper;
                        looper.getClass();
                        reference.session = manager.acquireSession(looper, reference.eventDispatcher, format, false);
                        manager.preacquiredSessionReferences.add(reference);
                    }
                    return;
                }
            case 9:
                {
                    HlsSampleStreamWrapper source = (HlsSampleStreamWrapper) target;
                    HlsMediaChunk chunk = (HlsMediaChunk) payload;
                    f4.e_2 callback = source.callback;
                    Uri playlistUrl = chunk.playlistUrl;
                    ((DefaultHlsPlaylistTracker.MediaPlaylistBundle) ((DefaultHlsPlaylistTracker) ((HlsMediaPeriod) callback.T).playlistTracker).playlistBundles.get(playlistUrl)).loadPlaylist(true);
                    return;
                }
            case 10:
                {
                    DefaultHlsPlaylistTracker.MediaPlaylistBundle bundle = (DefaultHlsPlaylistTracker.MediaPlaylistBundle) target;
                    Uri uri = (Uri) payload;
                    // loadPending is cleared before loadPlaylistImmediately(uri) runs, so
                    // loadPlaylistImmediately sees the flag already off.
                    bundle.loadPending = false;
                    bundle.loadPlaylistImmediately(uri);
                    return;
                }
            case 11:
                // Forwards the list to N0.m_2.a with target as the first argument.
                N0.m_2.a((N0.m_2) target, (List) payload);
                return;
            case 12:
                {
                    ProgressiveMediaPeriod media = (ProgressiveMediaPeriod) target;
                    SeekMap seekMap = (SeekMap) payload;
                    // media.seekMap keeps the given seek map only while icyHeaders is null;
                    // otherwise a fresh SeekMap.Unseekable built with the sentinel replaces it.
                    // durationUs and the checks below still read the given map.
                    media.seekMap = media.icyHeaders == null ? seekMap : new SeekMap.Unseekable(-9223372036854775807L);
                    media.durationUs = seekMap.getDurationUs();
                    // unknownLength is true only when isLengthKnown is false and getDurationUs()
                    // returns the sentinel; dataType then becomes 7, and otherwise it takes flag's
                    // value of 1.
                    if (!media.isLengthKnown && seekMap.getDurationUs() == -9223372036854775807L) {
                        unknownLength = true;
                    }
                    media.isLive = unknownLength;
                    media.dataType = unknownLength ? 7 : flag;
                    // With prepared set, the duration, the isSeekable() result and unknownLength go
                    // to listener.onSourceInfoRefreshed; without it, maybeFinishPrepare() runs
                    // instead.
                    if (media.prepared) {
                        media.listener.onSourceInfoRefreshed(media.durationUs, seekMap.isSeekable(), media.isLive);
                    } else {
                        media.maybeFinishPrepare();
                    }
                    return;
                }
            case 14:
                {
                    VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) target;
                    VideoSize videoSize = (VideoSize) payload;
                    ExoPlayerImpl.ComponentListener listener = (ExoPlayerImpl.ComponentListener) dispatcher.listener;
                    ExoPlayerImpl player = listener.player;
                    // Stores the new video size on the player, then queues a Dispatcher carrying
                    // it on listeners under event 25.
                    player.videoSize = videoSize;
                    player.listeners.sendEvent(25, new Dispatcher(20, videoSize));
                    return;
                }
            case 15:
                {
                    VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) target;
                    Exception error = (Exception) payload;
                    ExoPlayerImpl.ComponentListener listener = (ExoPlayerImpl.ComponentListener) dispatcher.listener;
                    DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) listener.player.analyticsCollector;
                    AnalyticsListener.EventTime eventTime = collector.generateReadingMediaPeriodEventTime();
                    collector.sendEvent(eventTime, 1030, new C0.s_2(eventTime, error, 1));
                    return;
                }
            case 16:
                {
                    VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) target;
                    String name = (String) payload;
                    ExoPlayerImpl.ComponentListener listener = (ExoPlayerImpl.ComponentListener) dispatcher.listener;
                    DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) listener.player.analyticsCollector;
                    AnalyticsListener.EventTime eventTime = collector.generateReadingMediaPeriodEventTime();
                    collector.sendEvent(eventTime, 1019, new C0.f_2(eventTime, name, 1));
                    return;
                }
            case 17:
                {
                    SidecarWindowBackend.WindowLayoutChangeCallbackWrapper wrapper = (SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) target;
                    WindowLayoutInfo layoutInfo = (WindowLayoutInfo) payload;
                    Intrinsics.checkNotNullParameter(wrapper, "this$0");
                    Intrinsics.checkNotNullParameter(layoutInfo, "$newLayoutInfo");
                    // Hands the new layout info to the wrapper's callback consumer.
                    wrapper.callback.accept(layoutInfo);
                    return;
                }
            case 18:
                {
                    MethodChannel.Result reply = (MethodChannel.Result) target;
                    byte[] bytes = (byte[]) payload;
                    Intrinsics.checkNotNullParameter(reply, "$reply");
                    reply.success(bytes);
                    return;
                }
            case 19:
                {
                    MethodChannel.Result result = (MethodChannel.Result) target;
                    String reason = (String) payload;
                    Intrinsics.checkNotNullParameter(result, "$result");
                    Intrinsics.checkNotNullParameter(reason, "$reason");
                    result.success(reason);
                    return;
                }
            case 20:
                bindCamera();
                return;
            case 21:
                {
                    // Ends the selfie activity with result code 0, the cancelled result, and puts
                    // the code in the error extra. An activity that is already finishing is left
                    // alone, so repeated failures finish it only once.
                    Activity activity = (KycSelfieActivity) target;
                    String code = (String) payload;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(code, "$code");
                    if (!activity.isFinishing()) {
                        activity.setResult(Activity.RESULT_CANCELED, new Intent().putExtra("error", code));
                        activity.finish();
                    }
                    return;
                }
            case 22:
                {
                    Activity activity = (KycSelfieActivity) target;
                    File file = (File) payload;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(file, "$file");
                    // A live activity returns result code -1, the OK result, with the file path in
                    // capture_path. If the activity is already finishing or destroyed, the
                    // captured file is deleted instead of being left behind.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("capture_path", file.getPath()));
                        activity.finish();
                    } else {
                        file.delete();
                    }
                    return;
                }
            case 23:
                {
                    ChatRuntime runtime = (ChatRuntime) target;
                    WebView view = (WebView) payload;
                    Intrinsics.checkNotNullParameter(runtime, "this$0");
                    Intrinsics.checkNotNullParameter(view, "$web");
                    // Tear the page down when it never reported ready.
                    if (runtime.webView == view && !runtime.ready) {
                        // Pending calls fail before the view goes away. The view is then detached
                        // from any ViewGroup parent, loses its bridge interface and is destroyed,
                        // and the field is nulled so queued scripts are no longer sent to it.
                        runtime.failPendingCalls();
                        ViewParent parent = view.getParent();
                        if (parent instanceof ViewGroup) {
                            ((ViewGroup) parent).removeView(view);
                        }
                        view.removeJavascriptInterface("NuitelleNative");
                        view.destroy();
                        runtime.webView = null;
                    }
                    return;
                }
            case 24:
                {
                    String raw = (String) target;
                    ChatRuntime runtime = (ChatRuntime) payload;
                    Intrinsics.checkNotNullParameter(raw, "$raw");
                    Intrinsics.checkNotNullParameter(runtime, "this$0");
                    // Message posted by the page through the JavaScript bridge.
                    JSONObject message;
                    try {
                        // Input that is not a JSON object is dropped silently, with no reply.
                        message = new JSONObject(raw);
                    } catch (Exception e) {
                        return;
                    }
                    String type = message.optString("type");
                    // optString returns an empty string rather than null for a missing key, so a
                    // missing type falls to the default return.
                    if (type != null) {
                        acknowledge: {
                            String id;
                            // Each case matches the hash and then confirms the text with equals; a
                            // hash match with different text returns without a reply. Save replies
                            // come after the switch: break acknowledge replies with flag, and a
                            // plain break replies false.
                            switch (type.hashCode()) {
                                case -934426595:
                                    {
                                        if (!type.equals("result")) {
                                            return;
                                        }
                                        String resultId = message.optString("id");
                                        // A result for the active request clears it. The pending
                                        // reply is removed in every case, and an id with no
                                        // pending reply is ignored.
                                        if (Intrinsics.areEqual(runtime.pendingAttachmentId, resultId)) {
                                            runtime.pickedAsset = null;
                                            runtime.pendingAttachmentId = null;
                                        }
                                        MethodChannel.Result pendingReply = runtime.pendingCalls.remove(resultId);
                                        if (pendingReply == null) {
                                            return;
                                        }
                                        if (message.optBoolean("ok")) {
                                            Object value = message.opt("value");
                                            // JSONObject.NULL is mapped to Java null before it
                                            // reaches the reply.
                                            Object result = value != JSONObject.NULL ? value : null;
                                            pendingReply.success(result);
                                            return;
                                        }
                                        // A failed result also clears playback and answers with
                                        // the CHAT_RUNTIME_FAILED error code.
                                        runtime.hideView();
                                        pendingReply.error("CHAT_RUNTIME_FAILED", null, null);
                                        return;
                                    }
                                case 108386723:
                                    if (!type.equals("ready")) {
                                        return;
                                    }
                                    // Marks the page ready, then replays the queued scripts in
                                    // order against the current view. Scripts are dropped if the
                                    // view is gone, and the queue is cleared either way.
                                    runtime.ready = true;
                                    for (String script : CollectionsKt.toList(runtime.queuedScripts)) {
                                        WebView web = runtime.webView;
                                        if (web != null) {
                                            web.evaluateJavascript(script, null);
                                        }
                                    }
                                    runtime.queuedScripts.clear();
                                    return;
                                case 155899827:
                                    if (!type.equals("saveAbort")) {
                                        return;
                                    }
                                    // Aborting closes any open save and acknowledges with flag
                                    // still at 1, which is a true reply.
                                    runtime.closeOutputStream();
                                    break acknowledge;
                                case 156904748:
                                    {
                                        if (!type.equals("saveBegin")) {
                                            return;
                                        }
                                        id = message.optString("id");
                                        String mime = message.optString("mime");
                                        long size = message.optLong("size");
                                        // A save starts only when none is in progress, the type is
                                        // PDF or plain text, and the declared size is 1 to
                                        // 104857600 bytes. Any failed check falls through to the
                                        // false reply.
                                        if (runtime.saveId == null && runtime.attachmentOutput == null
                                                && CollectionsKt.listOf(new String[]{"application/pdf", "text/plain"}).contains(mime)
                                                && 1L <= size && size < 104857601L) {
                                            runtime.saveId = id;
                                            runtime.totalBytes = size;
                                            runtime.bytesWritten = 0L;
                                            String name = message.optString("name", "Nuitelle");
                                            Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                                            // Replaces each of \ / : * ? " < > | with an
                                            // underscore and caps the title at 120 characters; for
                                            // example, a:b.pdf becomes a_b.pdf.
                                            Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
                                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                            String sanitized = pattern.matcher(name).replaceAll("_");
                                            Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
                                            int length = sanitized.length();
                                            String title = sanitized.substring(0, 120 <= length ? 120 : length);
                                            Intrinsics.checkNotNullExpressionValue(title, "substring(...)");
                                            try {
                                                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT")
                                                        .setType(mime).addCategory("android.intent.category.OPENABLE")
                                                        .putExtra("android.intent.extra.TITLE", title);
                                                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                                                // From API 26 onward, the document picker is also
                                                // given an initial folder hint.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                    intent.putExtra("android.provider.extra.INITIAL_URI",
                                                            Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload"));
                                                }
                                                // Request code 48122 matches the picker result back
                                                // to this save. A successful launch returns here
                                                // without a reply, while a failure to launch clears
                                                // saveId and answers false.
                                                runtime.activity.startActivityForResult(intent, 48122);
                                                return;
                                            } catch (Exception e) {
                                                runtime.saveId = null;
                                            }
                                        }
                                        break;
                                    }
                                case 157931248:
                                    if (!type.equals("saveChunk")) {
                                        return;
                                    }
                                    id = message.optString("id");
                                    try {
                                        // Decoded with default Base64 flags. A chunk must be 1 to
                                        // 262144 bytes and must not push bytesWritten past the
                                        // declared size: with totalBytes 300000 and 200000 already
                                        // written, a 150000-byte chunk is rejected.
                                        byte[] chunk = Base64.decode(message.optString("data"), Base64.DEFAULT);
                                        int length = chunk.length;
                                        if (1 <= length && length < 262145 && runtime.bytesWritten + chunk.length <= runtime.totalBytes) {
                                            OutputStream stream = runtime.attachmentOutput;
                                            // A missing stream, an out-of-range chunk or a decode
                                            // or write error ends in the catch, which closes the
                                            // save and replies false.
                                            if (stream != null) {
                                                stream.write(chunk);
                                                runtime.bytesWritten += chunk.length;
                                                Intrinsics.checkNotNull(id);
                                                // Each chunk that is written is acknowledged with
                                                // true.
                                                runtime.replyBoolean(id, true);
                                                return;
                                            }
                                        }
                                        throw new IllegalStateException();
                                    } catch (Exception e) {
                                        runtime.closeOutputStream();
                                        break;
                                    }
                                case 764175207:
                                    if (!type.equals("playbackClosed")) {
                                        return;
                                    }
                                    runtime.hideView();
                                    return;
                                case 1095692943:
                                    {
                                        if (!type.equals("request")) {
                                            return;
                                        }
                                        String requestId = message.optString("id");
                                        // Forwards the method, path and body over the channel; a
                                        // ChannelReply keyed by requestId carries the answer back.
                                        runtime.channel.invokeMethod("request", MapsKt.mapOf(new Pair("method", message.optString("method")),
                                                new Pair("path", message.optString("path")), new Pair("body", message.optString("body"))),
                                                new ChannelReply(runtime, requestId));
                                        return;
                                    }
                                case 1872790046:
                                    if (!type.equals("saveEnd")) {
                                        return;
                                    }
                                    // The end succeeds only when a stream is open and exactly
                                    // totalBytes bytes arrived; closeOutputStream runs in both cases before
                                    // the reply.
                                    if (runtime.attachmentOutput == null || runtime.bytesWritten != runtime.totalBytes) {
                                        flag = 0;
                                    }
                                    runtime.closeOutputStream();
                                    break acknowledge;
                                default:
                                    return;
                            }
                            Intrinsics.checkNotNull(id);
                            runtime.replyBoolean(id, false);
                            return;
                        }
                        String id = message.optString("id");
                        Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                        runtime.replyBoolean(id, flag != 0);
                    }
                    return;
                }
            case 25:
                {
                    ChatRuntime runtime = (ChatRuntime) target;
                    PermissionRequest request = (PermissionRequest) payload;
                    Intrinsics.checkNotNullParameter(runtime, "this$0");
                    Intrinsics.checkNotNullParameter(request, "$request");
                    Uri origin = request.getOrigin();
                    Intrinsics.checkNotNullExpressionValue(origin, "getOrigin(...)");
                    // Only a trusted origin asking for exactly audio capture can proceed; because
                    // the check uses set equality, a request for audio plus video is denied.
                    if (ChatRuntime.isTrustedUrl(runtime, origin)) {
                        String[] resources = request.getResources();
                        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                        Set requested = ArraysKt.toSet(resources);
                        Set audioOnly = Collections.singleton("android.webkit.resource.AUDIO_CAPTURE");
                        Intrinsics.checkNotNullExpressionValue(audioOnly, "singleton(...)");
                        if (Intrinsics.areEqual(requested, audioOnly)) {
                            Activity activity = runtime.activity;
                            // When MicrophonePermission.checkSelfPermission finds RECORD_AUDIO
                            // already granted to the activity, the request is granted at once.
                            if (MicrophonePermission.checkSelfPermission(activity) == PackageManager.PERMISSION_GRANTED) {
                                request.grant(new String[]{"android.webkit.resource.AUDIO_CAPTURE"});
                                return;
                            }
                            // Otherwise any older waiting request is denied, so only one is held;
                            // this one waits in pendingPermission while RECORD_AUDIO is requested.
                            PermissionRequest previous = runtime.pendingPermission;
                            if (previous != null) {
                                previous.deny();
                            }
                            runtime.pendingPermission = request;
                            MicrophonePermission.requestPermissions(activity, new String[]{"android.permission.RECORD_AUDIO"});
                            return;
                        }
                    }
                    request.deny();
                    return;
                }
            case 26:
                {
                    JobService service = (JobInfoSchedulerService) target;
                    JobParameters parameters = (JobParameters) payload;
                    // Passing false tells the scheduler not to reschedule the job.
                    service.jobFinished(parameters, false);
                    return;
                }
            case 27:
                setProvider();
                return;
            case 28:
                {
                    LazySet lazySet = (LazySet) target;
                    Provider provider = (Provider) payload;
                    Object item = provider;
                    // Under the set's lock: while actualSet is null, the provider itself goes into providers; once
                    // actualSet exists, provider.get() is called and its value goes into actualSet.
                    synchronized (lazySet) {
                        Set set;
                        if (lazySet.actualSet == null) {
                            set = lazySet.providers;
                        } else {
                            set = lazySet.actualSet;
                            item = provider.get();
                        }
                        set.add(item);
                    }
                    return;
                }
            default:
                {
                    // Any kind without its own case lands here, so target must be a Map.Entry
                    // whose key is an M3.q_2; l() runs only when the component's f() returns true.
                    e0.f_2 component = ((M3.q_2) ((Map.Entry) target).getKey()).a;
                    if (component.f()) {
                        FirebaseMessaging messaging = (FirebaseMessaging) component.b;
                        messaging.l();
                    }
                    return;
                }
        }
    }
}
