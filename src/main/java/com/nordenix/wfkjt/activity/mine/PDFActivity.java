/*
 * Downloads a PDF whose relative path arrives in the launching intent, shows download progress in
 * a dialog, then renders the saved file in a PDFView. onCreate resolves the title, joins the
 * server prefix to the path and calls download, whose listener either hands the finished file to
 * loadPdf or deletes the partial file and opens an error dialog that closes the activity. The
 * activity itself receives the PDFView load, error and page callbacks. The file opened by loadPdf
 * is kept in currentFile so that onError can delete it. The task is kept so the cancel button and
 * onDestroy can stop it.
 */
package com.nordenix.wfkjt.activity.mine;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.shockwave.pdfium.PdfDocument;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppUtil;
import com.nordenix.wfkjt.util.L;
import com.nordenix.wfkjt.util.T;

import java.io.File;

/**
 * 查看使用说明
 */
public class PDFActivity extends AppCompatActivity implements OnPageChangeListener,
        OnLoadCompleteListener, OnPageErrorListener, OnErrorListener {

    /**
     * These view fields are filled by ButterKnife.bind in onCreate and must not be used before it.
     */
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.pdfTitle)
    TextView pdfTitle;
    @BindView(R.id.pdfIndex)
    TextView pdfIndex;

    private String titleText; // 标题文字
    private String pdfUrl;
    /**
     * Null until loadPdf runs; onError deletes this file so the next open downloads it again
     * instead of passing the broken copy as already completed.
     */
    private File currentFile;
    /**
     * Kept as a field so the dialog's cancel button and onDestroy can both cancel the same
     * download.
     */
    private DownloadTask task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        // Binding must come before pdfTitle is written just below.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        String title = intent.getStringExtra("pdfTitle");
        pdfUrl = intent.getStringExtra("pdfUrl");

        pdfTitle.setText(getTitleText(title));
        // The saved file name is later taken from the last segment of this full URL.
        String url = Api.SERVER_IMG_IP + pdfUrl;
        download(url);
    }

    /**
     * Fallback chain: the intent title, else the file name from pdfUrl, else the default label;
     * e.g. a blank title with pdfUrl "/docs/guide.pdf" gives "guide.pdf".
     */
    private String getTitleText(String title) {
        if (StringUtils.isTrimEmpty(title)) title = getFileName(pdfUrl);
        if (StringUtils.isTrimEmpty(title)) title = "使用说明";
        return title;
    }


    private void download(String url) {
        // Without a connection the activity closes at once rather than opening an empty viewer.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            ActivityUtils.finishActivity(this,true);
            return;
        }

        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            ActivityUtils.finishActivity(this, true);
            return;
        }
        // The same URL always maps to the same file in the "Documentation" download folder.
        String filePath = AppUtil.getDownloadFilePath("Documentation");
        String fileName = getFileName(url);

        // setPassIfAlreadyCompleted lets a file already fully downloaded at that path end as
        // completed without fetching again; progress callbacks come at most every 300 ms.
        task = new DownloadTask.Builder(url, filePath, fileName)
                .setMinIntervalMillisCallbackProcess(300)
                .setPassIfAlreadyCompleted(true)
                .build();

        // Back and outside taps cannot dismiss the dialog; only the negative button stops the
        // task, which then reaches taskEnd with a non-completed cause.
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setTitle("下载");
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setIndeterminate(false);
        // 100 is only a placeholder until connected sets the real size in KB.
        progress.setMax(100);
        progress.setCancelable(false);
        progress.setCanceledOnTouchOutside(false);
        progress.setProgressNumberFormat("%1d kb /%2d kb");
        progress.setButton(DialogInterface.BUTTON_NEGATIVE, "取消下载", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                task.cancel();
            }
        });

        L.show(task.toString() + ",,download file name === " + task.getFilename());
        task.enqueue(new DownloadListener1() {
            @Override
            public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {
                L.show("taskStart------------------");
                progress.show();
            }

            @Override
            public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {
                L.show("retry------------------");

            }

            @Override
            public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {
                L.show("connected------------------blockCount==" + blockCount + ";currentOffset==" + currentOffset + ";totalLength==" + totalLength / 1000 + ",thread==" + Thread.currentThread());
                // Bytes are divided by 1024 so max and progress share one unit; 2,097,152 bytes
                // gives a max of 2048. The log above divides by 1000, so logged figures differ
                // slightly.
                progress.setMax((int) (totalLength / 1024d));
            }

            @Override
            public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
                L.show("progress------------------currentOffset==" + currentOffset / 1000 + "kb;totalLength==" + totalLength / 1000 + ",thread==" + Thread.currentThread());
                // Same conversion as the max; 1,048,576 bytes downloaded gives 1024, half of a
                // 2048 bar.
                progress.setProgress((int) (currentOffset / 1024d));
            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model model) {
                L.show("taskEnd-----------------------" + cause.name() + ";;" + (realCause == null ? "" : realCause.getLocalizedMessage()));
                // onDestroy cancels the task, which still ends here, so this return keeps the
                // dialog and views untouched after destruction.
                if (isDestroyed()) return;
                progress.dismiss();
                if (cause == EndCause.COMPLETED) {
                    loadPdf(task.getFile());
                }else {
                    T.showLong("下载失败");
                    // Any cause other than COMPLETED, including user cancel, removes the partial
                    // file so the next attempt starts fresh.
                    File file = task.getFile();
                    if(file != null && file.exists()){
                        file.delete();
                    }
                    showErrorDialog("无法从服务器获取到文档");
                }
            }
        });
    }

    /**
     * The file is recorded before the check so onError can find it; a null or empty file only
     * shows a message and leaves the viewer blank.
     */
    private void loadPdf(File file) {
        currentFile = file;
        if (file == null || file.length() == 0) {
            T.showLong("文件打开失败：file is null");
            return;
        }
        // Opens on the first page with 5 dp between pages; FitPolicy.BOTH fits each page within
        // both the view's width and height.
        pdfView.fromFile(file)
                .defaultPage(0)
                .onLoad(this)//加载回调
                .onError(this)
                .onPageChange(this)//页面改变回调
                .onPageError(this)
                .scrollHandle(new DefaultScrollHandle(this))//页码
                .spacing(5) // in dp 每页的间距 单位dp
                .enableAnnotationRendering(true)  // 渲染注释
                .pageFitPolicy(FitPolicy.BOTH)
                .load();
    }

    /**
     * Only logs the page count and document metadata; no UI changes here.
     */
    @Override
    public void loadComplete(int nbPages) {
        L.show("loadComplete----------" + nbPages);
        PdfDocument.Meta meta = pdfView.getDocumentMeta();
        L.show("title = " + meta.getTitle());
        L.show("author = " + meta.getAuthor());
        L.show("subject = " + meta.getSubject());
        L.show("keywords = " + meta.getKeywords());
        L.show("creator = " + meta.getCreator());
        L.show("producer = " + meta.getProducer());
        L.show("creationDate = " + meta.getCreationDate());
        L.show("modDate = " + meta.getModDate());
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        L.show("onPageChanged-----------" + page + "," + pageCount);
        pdfIndex.setText(String.format("%s / %s", page + 1, pageCount));
    }

    @Override
    public void onPageError(int page, Throwable t) {
        T.showLong("加载失败：" + t.toString());
    }

    public static String getFileName(String url) {
        if (StringUtils.isEmpty(url)) {
            return "";
        }
        if (url.contains("\\")) {
            return url.substring(url.lastIndexOf("\\") + 1);
        } else {
            return url.substring(url.lastIndexOf("/") + 1);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Deleting the opened file forces a fresh download next time.
        if(currentFile != null && currentFile.exists()){
            currentFile.delete();
        }
        String message = t.getMessage();
        T.showLong("加载失败：" + message);
        // The dialog text is chosen by matching "PDF format" or "corrupted" in the message; a null
        // or empty message gets the generic text.
        if (!StringUtils.isEmpty(message) && (message.contains("PDF format") || message.contains("corrupted"))) {
            showErrorDialog("文件不是PDF格式或已损坏");
        }else {
            showErrorDialog("文档加载失败");
        }
    }

    private  void showErrorDialog(String msg){
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(msg)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Confirming any error dialog closes the viewer.
                        ActivityUtils.finishActivity(PDFActivity.this,true);
                    }
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a download still running when the activity goes away.
        if (task != null) task.cancel();
    }

    @OnClick(R.id.pdfBack)
    public void onClick() {
        ActivityUtils.finishActivity(this, true);
    }
}
