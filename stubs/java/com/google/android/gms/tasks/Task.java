// Stand-in for Google Play services' tasks library (com.google.android.gms:play-services-tasks,
// which CameraView needs and which only Google's Maven repository serves): the members CameraView
// calls, with the library's behaviour. Listeners without an executor run on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** The result of an asynchronous operation, completed once with a result, an exception or a cancel. */
public class Task<TResult> {
    static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    private final Object lock = new Object();
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    Task() {
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(MAIN_THREAD, listener);
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        whenDone(executor, () -> listener.onComplete(this));
        return this;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        whenDone(MAIN_THREAD, () -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> continuation) {
        return onSuccessTask(MAIN_THREAD, continuation);
    }

    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(executor, () -> {
            if (canceled) {
                next.getTask().finish(null, null, true);
            } else if (exception != null) {
                next.trySetException(exception);
            } else {
                try {
                    follow(continuation.then(result), next);
                } catch (Exception e) {
                    next.trySetException(e);
                }
            }
        });
        return next.getTask();
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(executor, () -> {
            try {
                follow(continuation.then(this), next);
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next.getTask();
    }

    /** Completes next as task completes. */
    private static <R> void follow(Task<R> task, TaskCompletionSource<R> next) {
        if (task == null) {
            next.trySetException(new NullPointerException("Continuation returned null"));
            return;
        }
        task.whenDone(Runnable::run, () -> next.getTask().finish(task.result, task.exception, task.canceled));
    }

    private void whenDone(Executor executor, Runnable action) {
        Runnable run = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                waiting.add(run);
                return;
            }
        }
        run.run();
    }

    /** Completes the task once; false when it was already complete. */
    boolean finish(TResult result, Exception exception, boolean canceled) {
        List<Runnable> run;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            run = new ArrayList<>(waiting);
            waiting.clear();
            lock.notifyAll();
        }
        for (Runnable action : run) {
            action.run();
        }
        return true;
    }

    void await() throws InterruptedException {
        synchronized (lock) {
            while (!complete) {
                lock.wait();
            }
        }
    }
}
