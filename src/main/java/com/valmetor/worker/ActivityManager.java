/*
 * Keeps one process-wide stack of Activity objects and offers helpers that build and launch
 * Intents. Activities enter only through pushOneActivity, which creates the stack on first use.
 * The read, pop and finish methods all work on that shared public stack, and the finish methods
 * call finish() on what they remove. getLastActivity and getFirstActivity need at least one prior
 * push: they throw NullPointerException before any push and NoSuchElementException on an empty
 * stack. The start helpers pass a non-null value through initParas, which picks an extra type from
 * the value's runtime class, then launch.
 */
package com.valmetor.worker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

/**
 * Activity管理类，用于管理Activity
 */
@SuppressWarnings("ALL")
public class ActivityManager {

    /**
     * Stays null until the first pushOneActivity call; being public, other code may read or
     * replace it directly.
     */
    public Stack<Activity> activityStack;

    /**
     * The instance is created when this holder class is first initialized, on the first
     * getInstance call; JVM class initialization makes that happen once, without locking.
     */
    private static class SingletonHolder {
        private static ActivityManager instance = new ActivityManager();
    }

    /**
     * 获取单例
     *
     * @return ActivityManager单例
     */
    public static ActivityManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 构造方法私有化
     */
    private ActivityManager() {
        super();
    }

    /**
     * 添加Activity到堆栈
     *
     * @param activity Activity类的对象
     */
    public void pushOneActivity(Activity activity) {
        // Lazy creation, so a manager never pushed to keeps a null stack, and the null checks in
        // the other methods rely on this.
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        // Neither nulls nor duplicates are rejected; the same activity pushed twice occupies two
        // slots.
        activityStack.add(activity);
    }

    /**
     * 获取栈顶的activity，先进后出原则
     *
     * @return 返回栈顶Activity
     */
    public Activity getLastActivity() {
        // Top of the stack is the most recently pushed entry.
        return activityStack.lastElement();
    }

    /**
     * 获取栈底的activity，先进后出原则
     *
     * @return 返回栈底Activity
     */
    public Activity getFirstActivity() {
        // Bottom of the stack is the earliest entry still held.
        return activityStack.firstElement();
    }

    /**
     * 移除一个Activity
     *
     * @param activity 要移除的Activity
     */
    public void popOneActivity(Activity activity) {
        // Nothing happens, not even finish(), when the stack is null or empty.
        if (activityStack != null) {
            if (activityStack != null && activityStack.size() > 0) {
                if (activity != null) {
                    // finish() runs even if the activity was never pushed; remove then finds
                    // nothing and the stack is unchanged.
                    activity.finish();
                    // Removes only the first matching slot from the bottom, so a duplicate higher
                    // up stays.
                    activityStack.remove(activity);
                }
            }
        }
    }

    /**
     * 关闭所有的Activity
     */
    public void finishAllActivity() {
        if (activityStack != null) {
            // Each pass removes exactly one element, so the loop ends; with [A, B, A] the top A
            // removes the bottom A, then B, then the last A, finishing A twice.
            while (activityStack.size() > 0) {
                Activity activity = getLastActivity();
                // A null entry on top stops the loop, leaving it and everything beneath it on the
                // stack.
                if (activity == null) {
                    break;
                }
                popOneActivity(activity);
            }
        }
    }

    /**
     * 关闭指定类型的Activity
     *
     * @param cls Class类，finish时遍历的是栈中成员和cls匹配的Activity
     */
    public void finishActivity(Class<?> cls) {
        if (activityStack != null) {
            // Removal goes through the iterator; calling activityStack.remove inside this loop
            // would raise ConcurrentModificationException on the next step.
            for (Iterator<Activity> ite = activityStack.iterator(); ite.hasNext();) {
                Activity temp = ite.next();
                if (temp == null) {
                    // Null entries are dropped while scanning, whatever cls is.
                    ite.remove();
                    continue;
                }
                // Matches the exact runtime class only, so instances of subclasses of cls stay on
                // the stack.
                if (temp.getClass().equals(cls)) {
                    ite.remove();
                    temp.finish();
                }
            }
        }
    }

    /**
     * 启动Activity
     *
     * @param ctx 上下文引用
     * @param cls 要启动的Activity
     */
    public void start(Context ctx, Class<?> cls) {
        Intent i = new Intent(ctx, cls);
        ctx.startActivity(i);
    }

    /**
     * Activity之间的跳转，带回调
     *
     * @param activity    context
     * @param target      目标Activity
     * @param requestcode requestcoe返回值用
     * @param key         传输数据key
     * @param value       传输数据值
     */
    public void startResultRorActivity(Activity activity, Class<?> target, int requestcode, String key, Object value) {
        // With a null value, no extra is added and key is ignored.
        Intent in = new Intent(activity, target);
        if (value != null) {
            initParas(in, key, value);
        }
        // The result comes back to this activity's onActivityResult with the same requestcode.
        activity.startActivityForResult(in, requestcode);
    }

    /**
     * Activity之间的跳转，带回调
     *
     * @param activity    context
     * @param target      目标Activity
     * @param requestcode requestcoe返回值用
     */
    public void startResultRorActivity(Activity activity, Class<?> target, int requestcode) {
        Intent in = new Intent(activity, target);
        activity.startActivityForResult(in, requestcode);
    }

    /**
     * 从Fragment启动Activity，带回调
     *
     * @param activity    context
     * @param fragment    目标Fragment
     * @param target      目标Activity
     * @param requestcode requestcoe返回值用
     */
    public void startResultRorFragment(Activity activity, Fragment fragment, Class<?> target, int requestcode) {
        // The activity only supplies the Intent's context; launching through the fragment sends
        // the result to the fragment's onActivityResult.
        Intent in = new Intent(activity, target);
        fragment.startActivityForResult(in, requestcode);
    }

    /**
     * 启动Activity，带参数
     *
     * @param activity    context
     * @param fragment    目标Fragment
     * @param target      目标Activity
     * @param requestcode requestcoe返回值用
     * @param key         传输数据key
     * @param value       传输数据值
     */
    public void startResultRorFragment(Activity activity, Fragment fragment, Class<?> target, int requestcode, String key, Object value) {
        // Same extras rule as the Activity variant: a null value adds nothing.
        Intent in = new Intent(activity, target);
        if (value != null) {
            initParas(in, key, value);
        }
        fragment.startActivityForResult(in, requestcode);
    }

    /**
     * 启动Activity，带参数
     *
     * @param ctx   上下文引用
     * @param cls   要启动的Activity
     * @param key   传输数据key
     * @param value 传输数据值
     */
    public void start(Context ctx, Class<?> cls, String key, Object value) {
        // Context form of start, with the same null-value rule.
        Intent i = new Intent(ctx, cls);
        if (value != null) {
            initParas(i, key, value);
        }
        ctx.startActivity(i);
    }

    /**
     * new Task启动方式
     *
     * @param cls 要启动的Activity class
     */
    public void startNewTask(Class<?> cls) {

    }

    /**
     * @param intent 要传入的intent
     * @param key    传输数据key
     * @param paras  传入intent对象
     */
    private void initParas(Intent intent, String key, Object paras) {
        if (paras == null) {
            return;
        }

        // Callers that pass no key get extras stored under "paras", so the receiving side must
        // read that name.
        if (key == null) {
            key = "paras";
        }
        // The first matching branch wins; an Integer is unboxed to an int extra, and types not
        // listed here are dropped silently.
        if (paras instanceof Integer) {
            intent.putExtra(key, (int) paras);
        } else if (paras instanceof String) {
            intent.putExtra(key, (String) paras);
        } else if (paras instanceof Boolean) {
            intent.putExtra(key, (Boolean) paras);
        } else if (paras instanceof Character) {
            intent.putExtra(key, (Character) paras);
        } else if (paras instanceof Byte) {
            intent.putExtra(key, (Byte) paras);
        } else if (paras instanceof Double) {
            intent.putExtra(key, (Double) paras);
        } else if (paras instanceof Float) {
            intent.putExtra(key, (Float) paras);
        } else if (paras instanceof Long) {
            intent.putExtra(key, (Long) paras);
        } else if (paras instanceof StringBuffer) {
            // StringBuffer content is stored as a String extra, so receivers read it with
            // getStringExtra.
            intent.putExtra(key, paras.toString());
        } else if (paras instanceof Bundle) {
            // The Bundle's entries are merged into the top-level extras, so key is not used for
            // it.
            intent.putExtras((Bundle) paras);
        } else if (paras instanceof ArrayList) {
            ArrayList list = (ArrayList) paras;
            // An empty list adds no extra at all.
            if (list == null || list.size() == 0) {
                return;
            }
            // Only the last element decides the type: [3, 7] is stored as an Integer list and
            // ["a", 1] as an Integer list too, while [1, "a"] goes to the String-list path.
            if (list.get(list.size() - 1) instanceof Integer) {
                intent.putIntegerArrayListExtra(key, list);
            } else {
                intent.putStringArrayListExtra(key, list);
            }
        } else if (paras instanceof Map) {
            // Keys are cast to String, so a non-String key throws ClassCastException.
            Map dataMap = (Map) paras;
            Iterator iterator = dataMap.keySet().iterator();
            Bundle data = new Bundle();
            while (iterator.hasNext()) {
                String mapKey = (String) iterator.next();
                Object mapValue = dataMap.get(mapKey);
                // Separate ifs rather than else-if; the checked types are disjoint, so each value
                // is stored at most once, and unlisted types or nulls are skipped.
                if (mapValue instanceof Integer) {
                    data.putInt(mapKey, (int) mapValue);
                }
                if (mapValue instanceof String) {
                    data.putString(mapKey, (String) mapValue);
                }
                if (mapValue instanceof Boolean) {
                    data.putBoolean(mapKey, (Boolean) mapValue);
                }
                if (mapValue instanceof Byte) {
                    data.putByte(mapKey, (Byte) mapValue);
                }
                if (mapValue instanceof Double) {
                    data.putDouble(mapKey, (Double) mapValue);
                }
                if (mapValue instanceof Float) {
                    // The cast unboxes the Float; a Double never reaches here because the
                    // instanceof check fails first.
                    data.putFloat(mapKey, (float) mapValue);
                }
                if (mapValue instanceof Long) {
                    data.putLong(mapKey, (long) mapValue);
                }
                if (mapValue instanceof StringBuffer) {
                    data.putString(mapKey, mapValue.toString());
                }
                if (mapValue instanceof ArrayList) {
                    ArrayList list = (ArrayList) mapValue;
                    // An empty list value is skipped, and the map's other entries still reach
                    // the intent.
                    if (list == null || list.size() == 0) {
                        continue;
                    }
                    // Same last-element rule as the top-level list branch.
                    if (list.get(list.size() - 1) instanceof Integer) {
                        data.putIntegerArrayList(mapKey, list);
                    } else {
                        data.putStringArrayList(mapKey, list);
                    }
                }

            }
            // The Bundle is added twice: merged flat, so each map key can be read directly from
            // the Intent, and also nested under key for getBundleExtra.
            intent.putExtras(data);
            intent.putExtra(key, data);
        }

    }
}
