package com.briteren.weather.data;

import kotlin.Metadata;

/**
 * 天气预警
 */
@Metadata(d1={"\u0000\u0012\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u000f\u0012\b\b\u0002\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u001a\u0010\u0002\u001a\u00020\u0003X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\u0004\u00a8\u0006\b"}, d2={"Lcom/briteren/weather/data/ReqWarningBean;", "", "a", "", "(Ljava/lang/String;)V", "getA", "()Ljava/lang/String;", "setA", "app_flavors_yingyongbaoRelease"}, k=1, mv={1, 6, 0}, xi=48)
public final class ReqWarningBean {
  @org.jetbrains.annotations.NotNull
  public String a;
  
  public ReqWarningBean(@org.jetbrains.annotations.NotNull
  String a) {
    super();
    this.a = a;
  }
  
  @org.jetbrains.annotations.NotNull
  public final String getA() {
    return a;
  }
  
  public final void setA(@org.jetbrains.annotations.NotNull
  String a) {
    this.a = a;
  }
  
  public ReqWarningBean() {
    this("");
  }
}
