/*
 * Pairs a url with its parameter text to identify one request. sameAs compares both fields by
 * value, and it is the test HttpConfig uses for duplicates. equals is left as identity.
 */
package app.json.reflect.mapping;

public class RequestInfo
{
    public String url;
    public String parameter;


    public RequestInfo(String uri, String params)
    {
        url = uri;
        parameter = params;
    }

    private boolean safeEquals(String string1, String string2)
    {
        // A null on either side counts as unequal, including when both sides are null.
        if (string1 == null || string2 == null)
        {
            return false;
        }

        return string1.equals(string2);
    }

    /**
     * Setters return this for chaining. Changing a field of an entry already in HttpConfig's list
     * changes what later duplicate checks match.
     */
    public RequestInfo setUrl(String url)
    {
        this.url = url;
        return this;
    }


    public RequestInfo setParameter(String parameter)
    {
        this.parameter = parameter;
        return this;
    }


    /**
     * The exact class is required, so subclasses never match. Two requests with a null url match only
     * if they are the same instance.
     */
    public boolean sameAs(RequestInfo other)
    {
        if (this == other) return true;
        if (other == null || RequestInfo.class != other.getClass()) return false;

        if (!safeEquals(url,other.url)) return false;
        return safeEquals(parameter,other.parameter);
    }


    @Override
    public String toString()
    {
        return "RequestInfo{" +
                "url='" + url + '\'' +
                ", parameter='" + parameter + '\'' +
                '}';
    }

    public String getParameter()
    {
        return parameter;
    }

    public String getUrl()
    {
        return url;
    }

    public RequestInfo(String uri, RequestParams params)
    {
        url = uri;
        // params must be non-null. Only its query-string text is kept, so two params objects with
        // the same text give matching requests.
        parameter = params.toQueryString();
    }
}
