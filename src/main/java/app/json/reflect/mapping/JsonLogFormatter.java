/*
 * Turns JSON text into log entries, one per line of its four-space-indented form, but only while
 * HttpConfig.debug is set. Each entry carries the ">>>>>>" tag and an INFO or ERROR level chosen
 * by the type argument.
 */
package app.json.reflect.mapping;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonLogFormatter
{
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    public static List<AsyncLogger.LogEntry> parse(String json)
    {
        // Type 0 means each line is logged at INFO.
        return parse(json, 0);
    }
    /**
     * 把JSON格式化后按行转成日志条目，type为0时用INFO，否则用ERROR
     * @param json
     * @param type
     * @return 非调试模式或无法解析时返回null
     */
    public static List<AsyncLogger.LogEntry> parse(String json, int type)
    {
        if (!HttpConfig.debug)
            return null;

        String message;
        try
        {
            // json must be non-null, since a NullPointerException here is not caught by the
            // JSONException handler. Leading whitespace means neither branch matches, so the
            // result is null.
            if (json.startsWith("{"))
            {
                JSONObject jsonObject = new JSONObject(json);
                // An indent of 4 makes the output span many lines, which the split below turns
                // into separate entries.
                message = jsonObject.toString(4);
            } else if (json.startsWith("["))
            {
                JSONArray jsonArray = new JSONArray(json);
                message = jsonArray.toString(4);
            } else
            {
                return null;
            }
        } catch (JSONException e)
        {
            return null;
        }

        // Each piece between line separators becomes one entry, in the same order as the text.
        String[] lines = message.split(LINE_SEPARATOR);
        List<AsyncLogger.LogEntry> entries = new ArrayList<>();
        for (String data : lines)
        {
            // Any non-zero type, including negative values, selects ERROR.
            if (type==0) {
                entries.add(new AsyncLogger.LogEntry(AsyncLogger.LogEntry.LogLevel.INFO, ">>>>>>", data));
            }
            else
            {
                entries.add(new AsyncLogger.LogEntry(AsyncLogger.LogEntry.LogLevel.ERROR, ">>>>>>", data));
            }
        }

        return entries;
    }
}
