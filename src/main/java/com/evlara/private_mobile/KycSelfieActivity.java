/*
 * A full-screen selfie capture screen. onCreate builds the layout in code (camera preview, oval
 * overlay, title, a status panel with a three-step progress bar, help text and cancel) and queues
 * an init task on a single-thread analysis executor. A granted camera permission (request 120)
 * leads to startCamera, which shares one provider init future and continues on the main thread
 * through TaskRunner. The static helpers turn an RGBA frame into an upright bitmap and a
 * square face crop, and showStatus posts messages to the UI thread. onDestroy sets finished,
 * detaches the analyzer, unbinds the provider and queues a cleanup task before the executor shuts
 * down.
 */
package com.evlara.private_mobile;

import app.cameraexecutors.CameraExecutors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import app.cameraprovider.ProviderCallback;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.mlkit.vision.face.internal.FaceDetectorImpl;
import app.kyc.OvalOverlayView;
import app.kyc.KycSelfieTask;
import app.kyc.CancelClickListener;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.camera.core.CameraExecutor;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.ContextCompat;
import app.base.UiRunnable;

import app.facedetection.FaceDetectorFactory;
import app.facedetection.OnDeviceFaceDetector;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.tasks.FutureResolver;

import app.futures.FunctionAdapter;
import com.google.common.util.concurrent.Futures;
import app.tasks.TaskRunner;

public final class KycSelfieActivity extends ComponentActivity {
  public static final int DEFAULT_STATE = 0;
  public PreviewView previewView;
  public OvalOverlayView faceOverlay;
  public TextView statusText;
  public ProgressBar progressBar;
  public ProcessCameraProvider cameraProvider;
  /**
   * Assigned outside onCreate. onDestroy detaches its analyzer while holding its analysisLock.
   */
  public ImageAnalysis imageAnalysis;
  public boolean useEnglish;
  public int frameCount;
  public int lastStatusCode;
  public long lastFrameTime;
  public Rect faceBounds;
  /**
   * Written on the main thread in onDestroy. Being volatile, the write is visible to other threads
   * without a lock.
   */
  public volatile boolean finished;
  /**
   * With a single thread, tasks run in submission order, so the cleanup task queued in onDestroy
   * runs after the init task.
   */
  public final ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
  public final FaceDetectorImpl faceDetector;

  /**
   * Options and the factory are fixed at construction, before onCreate. The detector comes from
   * the factory's cache via getOrCreate(options) and uses the factory's dispatcher.
   */
  public KycSelfieActivity() {
    FaceDetectorOptions options = new FaceDetectorOptions(2, 2, 2, 0.18f);
    FaceDetectorFactory detectorFactory = (FaceDetectorFactory) MlKitContext.getInstance().get(FaceDetectorFactory.class);
    faceDetector =
        new FaceDetectorImpl(
            (OnDeviceFaceDetector) detectorFactory.detectorCache.getOrCreate(options),
            detectorFactory.dispatcher,
            options);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only an exact "en" extra selects English. A missing extra or any other value gives French,
    // and areEqual accepts null.
    useEnglish = Intrinsics.areEqual(getIntent().getStringExtra("lang"), "en");
    // FLAG_SECURE keeps the camera view out of screenshots and non-secure displays. KEEP_SCREEN_ON
    // stops the display sleeping during capture.
    getWindow()
        .addFlags(
            WindowManager.LayoutParams.FLAG_SECURE
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    FrameLayout root = new FrameLayout(this);
    root.setBackgroundColor(Color.rgb(14, 22, 39));

    previewView = new PreviewView(this);
    previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
    root.addView(
        previewView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    // FrameLayout draws children in the order added, so the overlay sits above the preview and the
    // title and panel sit above both.
    faceOverlay = new OvalOverlayView(this);
    root.addView(
        faceOverlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    TextView title = new TextView(this);
    title.setText(pickLanguage("Selfie de vérification", "Verification selfie"));
    title.setTextColor(Color.WHITE);
    title.setTextSize(22);
    title.setGravity(Gravity.CENTER);
    title.setPadding(20, 40, 20, 24);
    // The alpha 0xCC (204/255, about 80%) lets the preview show through the title background. The
    // bottom panel uses 0xE6 (about 90%).
    title.setBackgroundColor(0xCC0E1627);
    root.addView(
        title,
        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

    LinearLayout bottom = new LinearLayout(this);
    bottom.setOrientation(LinearLayout.VERTICAL);
    bottom.setPadding(28, 22, 28, 26);
    bottom.setBackgroundColor(0xE60E1627);
    statusText = new TextView(this);
    statusText.setTextColor(Color.WHITE);
    statusText.setTextSize(17);
    statusText.setGravity(Gravity.CENTER);
    bottom.addView(statusText);
    progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
    // Progress counts from 0 to 3 steps. It starts empty and is advanced outside this method.
    progressBar.setMax(3);
    progressBar.setProgress(0);
    LinearLayout.LayoutParams progressLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 12);
    progressLp.topMargin = 16;
    progressLp.bottomMargin = 12;
    bottom.addView(progressBar, progressLp);
    TextView help = new TextView(this);
    help.setText(
        pickLanguage(
            "Sans lunettes, chapeau ni casquette. Les contrôles restent sur ce téléphone. L’envoi du dossier se fait ensuite, avec votre accord.",
            "No glasses, hats or caps. Checks stay on this phone. You choose when to submit your documents."));
    help.setTextColor(0xFFD7E2F2);
    help.setTextSize(12);
    help.setGravity(Gravity.CENTER);
    bottom.addView(help);
    Button cancel = new Button(this);
    cancel.setText(pickLanguage("Annuler", "Cancel"));
    cancel.setOnClickListener(new CancelClickListener(this));
    bottom.addView(cancel);
    root.addView(
        bottom,
        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    setContentView(root);

    // Shown before the init task is queued, so the message is visible while that task runs off the
    // main thread.
    showStatus(this, pickLanguage("Préparation des contrôles locaux…", "Preparing on-device checks…"));
    // Runs on the analysis executor, so setup work does not block the UI thread. onDestroy queues
    // the variant built with 1 on the same executor.
    KycSelfieTask initTask = new KycSelfieTask(this, 0);
    analysisExecutor.execute(initTask);
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    Intrinsics.checkNotNullParameter(permissions, "permissions");
    Intrinsics.checkNotNullParameter(grantResults, "grants");
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Only request code 120 is handled here. Other codes have already been passed to super.
    if (requestCode != 120) {
      return;
    }
    // An empty grant array, such as from an interrupted request, counts as a denial.
    if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
      // On denial, a runnable carrying "CAMERA_PERMISSION" is posted to the UI thread.
      runOnUiThread(new TaskRunner(21, this, "CAMERA_PERMISSION"));
    } else {
      startCamera();
    }
  }

  @Override
  public final void onDestroy() {
    // Set first, before the analyzer and provider are released.
    finished = true;
    ImageAnalysis analysis = this.imageAnalysis;
    if (analysis != null) {
      // Detach the analyzer and mark the analysis as inactive.
      synchronized (analysis.analysisLock) {
        analysis.analyzerWrapper.setAnalyzer(null, null);
        // State 2 is published only if an analyzer was subscribed. Clearing subscribedAnalyzer
        // afterwards means a second pass does not notify again.
        if (analysis.subscribedAnalyzer != null) {
          analysis.state = 2;
          analysis.notifyState();
        }
        analysis.subscribedAnalyzer = null;
      }
    }
    ProcessCameraProvider provider = this.cameraProvider;
    if (provider != null) {
      provider.unbindAll();
    }
    // The cleanup task must be queued before shutdown(). After shutdown, execute would throw
    // RejectedExecutionException. Queued tasks still finish after shutdown.
    KycSelfieTask cleanupTask = new KycSelfieTask(this, 1);
    analysisExecutor.execute(cleanupTask);
    analysisExecutor.shutdown();
    super.onDestroy();
  }

  /**
   * Check-then-create inside the provider's lock means only the first caller builds the init
   * future. Later calls, even from another activity instance, reuse it together with the
   * CameraX the first caller supplied.
   */
  public final void startCamera() {
    ProcessCameraProvider provider = ProcessCameraProvider.INSTANCE;
    ListenableFuture initFuture;
    // The provider initialization is started only once and shared afterwards.
    synchronized (provider.lock) {
      initFuture = provider.initFuture;
      if (initFuture == null) {
        CameraX cameraX = new CameraX(this);
        initFuture = CallbackToFutureAdapter.getFuture(new FutureResolver(5, provider, cameraX));
        provider.initFuture = initFuture;
      }
    }
    ProviderCallback providerCallback = new ProviderCallback(this);
    CameraExecutor executor = CameraExecutors.defaultExecutor();
    // When initialization completes, ProviderCallback is applied on the camera default executor,
    // producing the transformed future.
    ListenableFuture future =
        Futures.transform(initFuture, new FunctionAdapter(providerCallback), executor);
    // The listener runs on the main executor, so the TaskRunner that receives the future can
    // touch views.
    future.addListener(new TaskRunner(20, this, future), ContextCompat.getMainExecutor(this));
  }

  public final String pickLanguage(String fr, String en) {
    return useEnglish ? en : fr;
  }

  /**
   * Only single-plane frames with a pixel stride of 4 bytes (RGBA) are accepted; anything else
   * throws.
   */
  public static Bitmap toBitmap(ImageProxy image) {
    ImageProxy.PlaneProxy[] planes = image.planeHolder.getPlanes();
    ImageProxy.PlaneProxy plane = planes[0];
    if (plane.getPixelStride() != 4) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    int height = image.height;
    int width = image.width;
    ByteBuffer rgba = ByteBuffer.allocate(width * height * 4);
    // Rows are copied one at a time because rowStride can exceed width*4 through padding. For
    // example, with width 640 and rowStride 2624, each row reads 2560 bytes starting at y*2624,
    // skipping 64 bytes of padding.
    byte[] row = new byte[width * 4];
    ByteBuffer buf = plane.getBuffer();
    Intrinsics.checkNotNullExpressionValue(buf, "getBuffer(...)");
    for (int y = 0; y < height; y++) {
      ((Buffer) buf).position(plane.getRowStride() * y);
      buf.get(row);
      rgba.put(row);
    }
    ((Buffer) rgba).rewind();
    Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Intrinsics.checkNotNullExpressionValue(bmp, "createBitmap(...)");
    bmp.copyPixelsFromBuffer(rgba);

    // The bitmap is rotated by the frame's rotation to make it upright. A rotation of 90 turns a
    // 640x480 frame into 480x640, with filtering on.
    int rotation = image.imageInfo.getRotationDegrees();
    if (rotation != 0) {
      Matrix matrix = new Matrix();
      matrix.postRotate(rotation);
      Bitmap rotated = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
      Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
      // createBitmap can return its source unchanged, so the original is recycled only when a
      // distinct bitmap came back.
      if (rotated != bmp) {
        bmp.recycle();
      }
      return rotated;
    }
    return bmp;
  }

  /**
   * The square's side is the larger of 1.85x the face width and 1.65x its height, capped at the
   * shorter source side. For a 200x240 face, max(370, 396) = 396.
   */
  public static Bitmap cropFace(Bitmap src, Rect face) {
    int side =
        (int) Math.max(face.width() * 1.85, face.height() * 1.65);
    if (side > Math.min(src.getWidth(), src.getHeight())) {
      side = Math.min(src.getWidth(), src.getHeight());
    }
    // src - side is the largest offset at which the square still fits. createBitmap throws if the
    // square runs past the source, so both offsets are clamped against that bound.
    int left = RangesKt.coerceIn(face.centerX() - side / 2, 0, src.getWidth() - side);
    // The crop starts 0.47 face heights above the box top. With top 300 and height 240, 300 -
    // 112.8 gives 187.
    int top = RangesKt.coerceIn((int) (face.top - face.height() * 0.47), 0, src.getHeight() - side);
    Bitmap cropped = Bitmap.createBitmap(src, left, top, side, side);
    Intrinsics.checkNotNullExpressionValue(cropped, "createBitmap(...)");
    return cropped;
  }

  /**
   * Static and routed through runOnUiThread, so a task on the analysis thread can call it with the
   * activity.
   */
  public static void showStatus(KycSelfieActivity activity, String message) {
    activity.runOnUiThread(new UiRunnable(activity, message, 0, 9));
  }

  public final String getFeedbackMessage(String status) {
    switch (status) {
      case "TOO_DARK":
        return pickLanguage("Placez-vous face à une source de lumière", "Face a source of light");
      case "TOO_BRIGHT":
        return pickLanguage("Évitez la lumière directe et les reflets", "Avoid direct light and reflections");
      case "BLURRY":
        return pickLanguage("Image floue : nettoyez l’objectif et restez immobile", "Blurry image: clean the lens and hold still");
      // Any status not listed above falls back to the framing hint.
      default:
        return pickLanguage("Reculez légèrement et améliorez le cadrage", "Move back slightly and improve framing");
    }
  }

}
