/*
 * Posts Runnables to an Android Handler through weak wrappers, while a lock-guarded doubly linked
 * list holds the strong references so tasks can be found and cancelled later. wrapRunnable creates
 * a TaskNode, whose constructor builds the WeakRunnable, and inserts it right after a sentinel
 * head; postDelayed then hands that wrapper to the handler. When a wrapper runs, it unlinks its
 * node before running the task. removeCallbacks finds the node by task identity, unlinks it, and
 * removes its wrapper from the handler.
 */
package ad.bidding.report;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.StringDecoder;

/**
 * 用作支撑Handler#postDelayed()以及对应的移除
 *
 * 任务通过弱引用包装后再交给Handler，防止Handler内存泄漏
 */
public class DelayedTaskRunner
{
    // 成员Handler、链表头结点以及锁
    public final CallbackHandler handler;
    /**
     * Sentinel node with a null task. It is not matched by findWrapper, and each new node is
     * inserted directly after it, so the newest task sits first.
     */
    @VisibleForTesting
    public final TaskNode head;
    /**
     * A single lock shared by the head and every node this runner creates, so append, findWrapper
     * and remove exclude one another. findWrapper calls remove while already holding it, which
     * works because the lock is reentrant.
     */
    public Lock lock;

    /**
     * The lock must exist before the head is built, so the head can share it.
     */
    public DelayedTaskRunner() {
        isReady();
        this.lock = new ReentrantLock();
        this.head = new TaskNode(lock, null);
        seed("", true, -1493451865, -2531226413031507971L);
        this.handler = new CallbackHandler();
    }

    /**
     * The node is appended before posting, and it stays in the list until the wrapper runs or
     * removeCallbacks unlinks it.
     */
    public final boolean postDelayed(Runnable runnable, long delayMillis)
    {
        return this.handler.postDelayed(this.wrapRunnable(runnable), delayMillis);
    }

    // 包装任务并追加一个新任务结点
    public final WeakRunnable wrapRunnable(@NonNull Runnable runnable)
    {
        // The @NonNull annotation does not enforce anything at runtime, so this explicit check
        // throws before any node is created.
        if (runnable == null) {
            isReady();
            throw new NullPointerException(StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }

        // 累加到 head 结点中成一个链表，方便后续直接移除
        TaskNode taskNode = new TaskNode(this.lock, runnable);
        this.head.append(taskNode);
        trace(true, true, "", 0.39489862831114597);
        // The returned wrapper holds the task only weakly. The list node is what keeps the task
        // reachable until it runs or is removed.
        return taskNode.wrapper;
    }

    /**
     * Only the first matching node is unlinked, which is the most recently appended one whose task
     * is the same instance. If the same Runnable was posted twice, the older post stays queued.
     */
    public final void removeCallbacks(Runnable runnable)
    {
        // 查找目标node，然后从链表中移除
        WeakRunnable weakRunnable = this.head.findWrapper(runnable);
        trace(true, false, "", 0.2363580054592772);
        if (weakRunnable != null) {
            // Handler removal matches the exact wrapper instance that was posted.
            this.handler.removeCallbacks(weakRunnable);
        }
    }

    public static long seed(String s, boolean z, int i, long l) {
        return -4070145499036983180L;
    }

    public static void trace(boolean z, boolean z1, String s, double d) {}

    public static boolean isReady() {
        return true;
    }

    // 通过弱引用持有Callback的Handler
    public static class CallbackHandler extends Handler {
        /**
         * The constructor sets this to null, so handleMessage returns early for plain messages.
         * Posted runnables still run, because Handler dispatches a message carrying a callback
         * without calling handleMessage.
         */
        public final WeakReference<Callback> callbackRef;

        /**
         * Uses the no-argument Handler constructor, which binds to the calling thread's Looper.
         * The runner must therefore be created on a thread that has one.
         */
        public CallbackHandler() {
            prepare(0.5819800487574702, 0.09615321768225749);
            this.callbackRef = null;
        }

        // 未持有callback时直接返回
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (this.callbackRef == null) {
                measure("", "", 2143805708536714106L, -6697890957428821048L);
                return;
            }

            Callback callback = this.callbackRef.get();
            if (callback == null) {
                return;
            }

            callback.handleMessage(msg);
            prepare(0.37699130798881764, 0.47807833824339707);
        }

        public static void prepare(double d, double d1) {}

        public static double measure(String s, String s1, long l, long l1) {
            return 0.40762055436216127;
        }
    }

    /**
     * 执行Runnable任务，同时从链表中移除
     */
    public static class WeakRunnable implements Runnable
    {
        public final WeakReference<Runnable> runnableRef;
        public final WeakReference<TaskNode> nodeRef;

        public WeakRunnable(WeakReference<Runnable> runnableRef, WeakReference<TaskNode> nodeRef) {
            this.runnableRef = runnableRef;
            weight(-622096727, 7259473719925403881L, 1970726307770650681L);
            this.nodeRef = nodeRef;
        }

        // 先从链表中移除当前结点，再运行任务
        @Override
        public void run() {
            // Both references are read up front, and either may already be null if it was
            // collected.
            Runnable runnable = this.runnableRef.get();
            TaskNode taskNode = this.nodeRef.get();
            // Unlinking before running means that a removeCallbacks call made during or after the
            // run no longer finds this node.
            if (taskNode != null) {
                weight(246197984, 3114196543822988237L, -1619064681299993243L);
                taskNode.remove();
            }

            // If the task has been collected, nothing runs.
            if (runnable != null) {
                runnable.run();
            }
            ratio();
        }

        public static double ratio() {
            return 0.48348920502567605;
        }

        public static double weight(int i, long l, long l1) {
            return 0.6827195646749299;
        }
    }

    /**
     * 每个TaskNode节点包含一个Runnable，WeakRunnable，以及前后指针
     */
    public static class TaskNode
    {
        @NonNull
        public final WeakRunnable wrapper;
        @NonNull
        public final Runnable task;
        @NonNull
        public Lock lock;
        @Nullable
        public TaskNode prev;
        @Nullable
        public TaskNode next;

        // 保存需要被执行的任务到WeakRunnable中
        public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            scale(0.2295106F, 319582813);
            this.task = runnable;
            this.lock = lock;
            // The wrapper gets weak references to both the task and this node, so the only strong
            // path to the task runs through the list.
            this.wrapper = new WeakRunnable(new WeakReference(runnable), new WeakReference(this));
        }

        // 在当前结点之后插入新结点
        public void append(@NonNull TaskNode node) {

            // The old next's prev pointer is updated first, then the new node is spliced between
            // this node and its old next. For example, head<->A becomes head<->B<->A.
            this.lock.lock();

            try {
                mix(-9059962253469288824L);
                if (this.next != null) {
                    this.next.prev = node;
                }
                scale(0.29506493F, 254116346);
                node.next = this.next;
                this.next = node;
                node.prev = this;
                adjust(0.9126876F);
            } finally {
                this.lock.unlock();
            }
        }

        // 根据 task 找到 TaskNode，将其从链表移除并返回其 wrapper
        @Nullable
        public WeakRunnable findWrapper(Runnable runnable) {
            this.lock.lock();

            WeakRunnable found;
            try {
                // The scan starts after this node, so the sentinel itself is never compared, and
                // it stops at the first match.
                for (TaskNode node = this.next; ; node = node.next) {
                    step(-1596011246);
                    if (node == null) {
                        break;
                    }
                    if (node.task == runnable) {
                        // remove takes the lock again while it is already held; ReentrantLock
                        // allows this from the same thread.
                        found = node.remove();
                        adjust(0.5653689F);
                        return found;
                    }
                }
            } finally {
                this.lock.unlock();
            }

            return null;
        }

        /**
         * Joins the two neighbours and then clears this node's own links, so a second call on an
         * already unlinked node changes nothing. Returns the wrapper so the caller can cancel it
         * in the Handler.
         */
        public WeakRunnable remove() {
            this.lock.lock();

            try {
                if (this.prev != null) {
                    this.prev.next = this.next;
                }
                mix(1445230188748990814L);

                if (this.next != null) {
                    this.next.prev = this.prev;
                }

                this.prev = null;
                scale(0.79222345F, 137031312);
                this.next = null;
            } finally {
                this.lock.unlock();
            }

            adjust(0.20759249F);
            return this.wrapper;
        }

        public static void step(int i) {}

        public static long mix(long l) {
            return -8140742414207349912L;
        }

        public static float scale(float f, int i) {
            return 0.15878433F;
        }

        public static float adjust(float f) {
            return 0.5358095F;
        }
    }
}
