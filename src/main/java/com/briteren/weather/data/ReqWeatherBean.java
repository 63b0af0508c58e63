package com.briteren.weather.data;

import kotlin.Metadata;

@Metadata(d1={"\u0000\u0012\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\u000e\n\u0002\b\t\u0018\u00002\u00020\u0001B\u0019\u0012\b\b\u0002\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0005R\u001a\u0010\u0002\u001a\u00020\u0003X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u001a\u0010\u0004\u001a\u00020\u0003X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\n\u0010\u0007\"\u0004\b\u000b\u0010\t\u00a8\u0006\f"}, d2={"Lcom/briteren/weather/data/ReqWeatherBean;", "", "areacode", "", "lonlat", "(Ljava/lang/String;Ljava/lang/String;)V", "getAreacode", "()Ljava/lang/String;", "setAreacode", "(Ljava/lang/String;)V", "getLonlat", "setLonlat", "app_flavors_yingyongbaoRelease"}, k=1, mv={1, 6, 0}, xi=48)
public final class ReqWeatherBean {
  @org.jetbrains.annotations.NotNull
  public String areacode;
  @org.jetbrains.annotations.NotNull
  public String lonlat;
  
  public ReqWeatherBean(@org.jetbrains.annotations.NotNull
  String areacode, @org.jetbrains.annotations.NotNull
  String lonlat) {
    super();
    this.areacode = areacode;
    this.lonlat = lonlat;
  }
  
  @org.jetbrains.annotations.NotNull
  public final String getAreacode() {
    return areacode;
  }
  
  public final void setAreacode(@org.jetbrains.annotations.NotNull
  String areacode) {
    this.areacode = areacode;
  }
  
  @org.jetbrains.annotations.NotNull
  public final String getLonlat() {
    return lonlat;
  }
  
  public final void setLonlat(@org.jetbrains.annotations.NotNull
  String lonlat) {
    this.lonlat = lonlat;
  }
  
  public ReqWeatherBean() {
    this("", "");
  }
}
