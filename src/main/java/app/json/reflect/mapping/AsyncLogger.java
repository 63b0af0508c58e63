/*
 * Collects log entries on a static queue and prints them from one background thread. The producers
 * info, error and enqueueAll (which LogBuilder.flush calls) create the queue lazily under the
 * class lock, append to it, then call startWorker. startWorker starts a thread only when none is
 * recorded in worker. That thread handles the head entry, printing ERROR entries through
 * android.util.Log, removes it, and repeats until the queue is empty. Then, under the same lock,
 * it clears worker and starts a replacement if entries arrived meanwhile.
 */
package app.json.reflect.mapping;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A shared static queue, a synchronized list. Producers append while holding the AsyncLogger.class
 * lock, and the worker drains the queue from index 0 in insertion order.
 */
public class AsyncLogger {
    /**
     * Null until the first producer call; getQueue can therefore return null before anything is
     * logged.
     */
    public static List<LogEntry> queue;
    /**
     * Non-null while a worker thread is recorded; startWorker uses this as its only guard against
     * starting a second thread, and the worker clears it through setWorker(null).
     */
    public static Thread worker;

    /**
     * Gathers entries without locking, then hands them over in one enqueueAll call. Because every
     * producer appends under the class lock, no other producer's entry can land between a batch's
     * entries.
     */
    public static class LogBuilder {
        public List<LogEntry> entries = new ArrayList<>();

        public static LogBuilder create() {
            return new LogBuilder();
        }

        /**
         * The list is not cleared, so a second flush enqueues the same entries again.
         */
        public void flush(){
            AsyncLogger.enqueueAll(entries);
        }

        public LogBuilder addInfo(String tag, String message) {
            entries.add(new LogEntry(tag, message));
            return this;
        }

        public LogBuilder addEntries(List<LogEntry> list){
            entries.addAll(list);
            return this;
        }

        public LogBuilder addError(String tag, String message) {
            entries.add(new LogEntry(LogEntry.LogLevel.ERROR, tag, message));
            return this;
        }

    }

    /**
     * An empty list still calls startWorker; the new thread finds the queue empty and clears
     * worker straight away.
     */
    public static void enqueueAll(List<LogEntry> list) {
        synchronized(AsyncLogger.class) {
            if (queue == null) {
                queue = Collections.synchronizedList(new ArrayList<>());
            }
            queue.addAll(list);
            //start Worker
            startWorker();
        }

    }

    /**
     * Mutable and chainable; the getters substitute defaults for null fields, so printing never
     * passes a null tag or message.
     */
    public static class LogEntry {
        public enum LogLevel {
            INFO, ERROR;
        }

        public String tag;
        public String message;
        public LogLevel level;

        public LogEntry(String tag, String message) {
            this.tag = tag;
            this.message = message;
            this.level = LogEntry.LogLevel.INFO;
        }

        public LogEntry(LogLevel level, String tag, String message) {
            this.tag = tag;
            this.message = message;
            this.level = level;
        }

        public String getMessage() {
            return message == null ? "" : message;
        }

        public LogEntry setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public LogLevel getLevel() {
            return this.level;
        }

        public String getTag() {
            return tag == null ? ">>>" : tag;
        }

        public LogEntry setMessage(String message) {
            this.message = message;
            return this;
        }
    }

    /**
     * Returns the value just assigned.
     */
    public static Thread setWorker(Thread worker) {
        return AsyncLogger.worker = worker;
    }

    public static void info(String tag, String message) {
        synchronized (AsyncLogger.class) {
            if (queue == null) {
                queue = Collections.synchronizedList(new ArrayList<LogEntry>());
            }
            queue.add(new LogEntry(LogEntry.LogLevel.INFO, tag, message));
            //start Worker
            startWorker();
        }
    }

    public static List getQueue() {
        return AsyncLogger.queue;
    }

    /**
     * Every call in this class is made while holding the AsyncLogger.class lock, which keeps the
     * null check and assignment of worker atomic with respect to the producers.
     */
    public static void startWorker() {
        if (worker == null) {
            worker = new Thread() {
                @Override
                public void run() {
                    if (AsyncLogger.getQueue() != null) {
                        while (!AsyncLogger.getQueue().isEmpty()) {
                            // The head is read without being removed; it is removed by identity
                            // only after it has been handled.
                            LogEntry entry = (LogEntry) AsyncLogger.getQueue().get(0);
                            if (entry != null) {
                                //log it
                                switch (entry.getLevel()) {
                                    case ERROR:
                                        Log.e(entry.getTag(), entry.getMessage());
                                        break;
                                    case INFO:
                                        //info entries are read but not printed
                                        entry.getTag();
                                        entry.getMessage();
                                        break;
                                }
                                //remove from queue
                                AsyncLogger.getQueue().remove(entry);
                            }
                        }
                        //remove the worker thread; an entry that came after the last check gets
                        // a new one
                        synchronized (AsyncLogger.class) {
                            // Clearing worker and rechecking the queue inside the lock closes the
                            // gap. A producer that appends before this block finds worker set and
                            // skips startWorker, but the recheck sees its entry. One that appends
                            // after finds worker null and starts its own thread.
                            AsyncLogger.setWorker(null);
                            if (!AsyncLogger.getQueue().isEmpty()) startWorker();
                        }

                    }
                }
            };
            //start the worker
            worker.start();
        }
    }

    public static void error(String tag, String message) {
        synchronized (AsyncLogger.class) {
            if (queue == null) {
                queue = Collections.synchronizedList(new ArrayList<LogEntry>());
            }
            queue.add(new LogEntry(LogEntry.LogLevel.ERROR, tag, message));
            //start the worker
            startWorker();
        }
    }

    /**
     * The autoflushing PrintWriter writes into the StringWriter, so the returned text is what
     * printStackTrace would print, causes included.
     */
    public static String stackTraceToString(Throwable e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw, true);
        e.printStackTrace(pw);
        pw.flush();
        sw.flush();
        return sw.toString();
    }
}
