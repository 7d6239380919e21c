/*
 * Downloads files with the FileDownloader library, which fetches them through OkHttp. A holder
 * class keeps one instance. setup registers the library with the application.
 * initInDownloadProcess gives the library a connection creator that builds an OkHttpClient with
 * long timeouts and a custom X509 trust manager, and download queues one task for each URL and
 * save path. Each connection is an OkHttp3Connection: headers collect on a request builder, the
 * request is built lazily, execute stores the response that the read methods need, and ending
 * clears both.
 */
package com.valmetor.worker.util;

import android.app.Application;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadConnection;
import com.liulishuo.filedownloader.util.FileDownloadHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class DownloadUtils {
    /**
     * Private, so the only instance is the one DownloaderHolder creates.
     */
    private DownloadUtils() {
    }

    public void setup(Application application) {
        FileDownloader.setup(application);
    }

    public void initInDownloadProcess(Application application) {
        // Timeouts are in seconds: 30 to connect, 300 to read and to write. The builder is not
        // built here; it goes to Creator, which builds the client on the first connection.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
        // Runs before the builder reaches Creator so that the client it builds carries this socket
        // factory. If this step fails, the failure is only printed and the builder keeps OkHttp's
        // default TLS setup.
        SSLTrustManager.addVerify(builder);
        FileDownloader.setupOnApplicationOnCreate(application)
                .connectionCreator(new OkHttp3Connection.Creator(builder))
                .commit();
    }

    private static final int CONNECT_TIMEOUT = 30;
    private static final int READ_TIMEOUT = 300;
    private static final int WRITE_TIMEOUT = 300;

    /**
     * JVM class initialization runs once, on first access, so getInstance needs no lock to hand
     * out a single instance.
     */
    private static class DownloaderHolder {
        private static final DownloadUtils singleInstance = new DownloadUtils();
    }

    public static DownloadUtils getInstance() {
        return DownloaderHolder.singleInstance;
    }

    /**
     * Each call creates and starts a new task. listener may be null: progress and completion are
     * then dropped, but failures are still logged and shown.
     */
    public void download(String sourceUrl, String saveFilePath, final IDownloadListener listener) {
        FileDownloader.getImpl().create(sourceUrl).setPath(saveFilePath).setListener(new
                                                                                             FileDownloadListener() {
                                                                                                 @Override
                                                                                                 protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                                                                                                 }

                                                                                                 @Override
                                                                                                 protected void progress(BaseDownloadTask task, int
                                                                                                         soFarBytes, int totalBytes) {
                                                                                                     if (listener != null) {
                                                                                                         listener.progress(task, soFarBytes, totalBytes);
                                                                                                     }
                                                                                                 }

                                                                                                 @Override
                                                                                                 protected void paused(BaseDownloadTask task, int
                                                                                                         soFarBytes, int totalBytes) {

                                                                                                 }

                                                                                                 @Override
                                                                                                 protected void completed(BaseDownloadTask task) {
                                                                                                     if (listener != null) {
                                                                                                         listener.completed(task);
                                                                                                     }
                                                                                                 }

                                                                                                 @Override
                                                                                                 protected void error(BaseDownloadTask task, Throwable e) {
                                                                                                     // Every failure is logged and shown as a "下载失败"
                                                                                                     // toast, whether or not a listener was given.
                                                                                                     Timber.e(e);
                                                                                                     MToast.show("下载失败");
                                                                                                     if (listener != null) {
                                                                                                         listener.error(e);
                                                                                                     }
                                                                                                 }

                                                                                                 @Override
                                                                                                 protected void warn(BaseDownloadTask task) {

                                                                                                 }
                                                                                             })
                .start();
    }

    public interface IDownloadListener {
        /**
         * Byte counts are ints, as FileDownloader passes them; error receives the throwable after
         * the toast has been shown.
         */
        void progress(BaseDownloadTask task, int soFarBytes, int totalBytes);

        void completed(BaseDownloadTask task);

        void error(Throwable e);
    }

    /**
     * Carries one request and its response for FileDownloader. mRequestBuilder collects the url
     * and headers, mRequest is built from it once and then reused, and mResponse is set only by
     * execute.
     */
    public static class OkHttp3Connection implements FileDownloadConnection {
        private OkHttpClient mClient;
        private Request mRequest;
        private Response mResponse;

        private Request.Builder mRequestBuilder;

        /**
         * Gives FileDownloader a new connection for each URL, while all of them share the
         * OkHttpClient this creator builds.
         */
        public static class Creator implements FileDownloadHelper.ConnectionCreator {
            private OkHttpClient mClient;
            private OkHttpClient.Builder mBuilder;

            public Creator() {
            }

            public Creator(OkHttpClient.Builder builder) {
                this.mBuilder = builder;
            }

            @Override
            public OkHttp3Connection create(String url) throws IOException {
                // The client is built once, from the given builder or as a default OkHttpClient
                // when none was given, and the builder is then dropped so later calls reuse
                // mClient. The lock is on the Creator class, so it covers every Creator instance.
                if (mClient == null) {
                    synchronized (Creator.class) {
                        if (mClient == null) {
                            mClient = mBuilder != null ? mBuilder.build() : new OkHttpClient();
                            mBuilder = null;
                        }
                    }
                }
                return new OkHttp3Connection(url, mClient);
            }
        }

        public OkHttp3Connection(String url, OkHttpClient client) {
            // A malformed url makes Request.Builder.url throw. The error is logged and rethrown,
            // so no connection is made without a request builder.
            try {
                mRequestBuilder = new Request.Builder().url(url);
                mClient = client;
            } catch (Exception e) {
                Timber.e(e.getMessage());
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public void addHeader(String name, String value) {
            // A header reaches the request only if it is added before the request is built, that
            // is before getRequestHeaderFields or execute runs.
            mRequestBuilder.addHeader(name, value);
        }

        @Override
        public Map<String, List<String>> getRequestHeaderFields() {
            // Building the request here fixes its headers, so this returns the same map that
            // execute will send.
            if (mRequest == null) {
                mRequest = mRequestBuilder.build();
            }
            return mRequest.headers().toMultimap();
        }

        @Override
        public boolean setRequestMethod(String method) throws ProtocolException {
            // The method name is ignored and true is returned; a Request.Builder with no method
            // set sends GET.
            return true;
        }

        @Override
        public void execute() throws IOException {
            if (mRequest == null) {
                mRequest = mRequestBuilder.build();
            }
            // Runs the call synchronously on the calling thread; network failures reach
            // FileDownloader as IOException.
            mResponse = mClient.newCall(mRequest).execute();
        }

        @Override
        public InputStream getInputStream() throws IOException {
            if (mResponse == null)
                throw new IllegalStateException("Please invoke #execute first!");
            return mResponse.body().byteStream();
        }

        @Override
        public Map<String, List<String>> getResponseHeaderFields() {
            // Before execute these return null rather than throwing, unlike getInputStream and
            // getResponseCode.
            return mResponse == null ? null : mResponse.headers().toMultimap();
        }

        @Override
        public String getResponseHeaderField(String name) {
            return mResponse == null ? null : mResponse.header(name);
        }

        @Override
        public int getResponseCode() throws IOException {
            if (mResponse == null)
                throw new IllegalStateException("Please invoke #execute first!");
            return mResponse.code();
        }

        @Override
        public boolean dispatchAddResumeOffset(String eTag, long offset) {
            // Returning false reports that this connection did not apply the resume offset itself.
            return false;
        }

        @Override
        public void ending() {
            // Clearing both makes the next execute build a fresh request; headers already added
            // stay on mRequestBuilder and are sent again.
            mRequest = null;
            mResponse = null;
        }
    }

    public static class SSLTrustManager {
        /**
         * Shared by every builder passed to addVerify; its server check looks up the platform
         * default manager on each call rather than keeping one.
         */
        private static X509TrustManager xtm = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                // Validate the server chain against the platform's trusted CAs
                defaultTrustManager().checkServerTrusted(chain, authType);
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };

        /**
         * A TrustManagerFactory set up with a null KeyStore uses the platform's default trust
         * store, and the first X509TrustManager it yields is returned. A GeneralSecurityException,
         * or having no such manager, becomes a CertificateException, which fails the server check.
         */
        private static X509TrustManager defaultTrustManager() throws CertificateException {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new CertificateException(e);
            }
            throw new CertificateException("No default X509TrustManager");
        }

        public static void addVerify(OkHttpClient.Builder builder) {
            if (builder == null) {
                return;
            }

            try {
                // The SSLContext built around xtm supplies the socket factory, and xtm is passed
                // along with it so OkHttp holds the matching trust manager. Any exception is
                // printed, and the builder is left without this factory.
                SSLContext ctx = SSLContext.getInstance("SSL");
                ctx.init(null, new TrustManager[]{xtm}, new SecureRandom());

                builder.sslSocketFactory(ctx.getSocketFactory(), xtm);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (KeyManagementException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
