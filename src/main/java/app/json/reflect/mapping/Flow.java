package app.json.reflect.mapping;

public class Flow
{
    public String url;
    public String parameter;


    public Flow(String uri, String params)
    {
        url = uri;
        parameter = params;
    }

    /**
     * Null never matches, not even null against null.
     */
    private boolean safeEquals(String string1, String string2)
    {
        if (string1 == null || string2 == null)
        {
            return false;
        }

        return string1.equals(string2);
    }

    public Flow setUrl(String url)
    {
        this.url = url;
        return this;
    }


    public Flow setParameter(String parameter)
    {
        this.parameter = parameter;
        return this;
    }


    /**
     * The exact class is required, so subclasses never match. Two flows with a null url match only
     * if they are the same instance.
     */
    public boolean sameAs(Flow other)
    {
        if (this == other) return true;
        if (other == null || Flow.class != other.getClass()) return false;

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

    /**
     * params must be non-null. The query string is captured now, so later changes to params are
     * not reflected.
     */
    public Flow(String ur, RequestParams params)
    {
        url = ur;
        parameter = params.toQueryString();
    }
}
