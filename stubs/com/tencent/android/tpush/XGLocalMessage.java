// Stand-in for the XG push SDK: a local notification; date is yyyyMMdd, hour and min are numbers in text.
package com.tencent.android.tpush;

public class XGLocalMessage {
	private int type;
	private String title;
	private String content;
	private String ring_raw;
	private String date;
	private String hour;
	private String min;

	public void setType(int type) { this.type = type; }
	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
	public String getContent() { return content; }
	public void setContent(String content) { this.content = content; }
	public String getRing_raw() { return ring_raw; }
	public void setRing_raw(String ring_raw) { this.ring_raw = ring_raw; }
	public String getDate() { return date; }
	public void setDate(String date) { this.date = date; }
	public String getHour() { return hour; }
	public void setHour(String hour) { this.hour = hour; }
	public String getMin() { return min; }
	public void setMin(String min) { this.min = min; }
}
