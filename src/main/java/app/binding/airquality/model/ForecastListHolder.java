package app.binding.airquality.model;

/** Holder of a city page's forecast lists; the page keeps one. */
public class ForecastListHolder {
}
