package vch.qqf.common_library.model;

/**
 * Answer of the Alipay-entrance request, posted on the event bus (code 3); null when the request
 * failed. Its receivers read no field of it yet.
 */
public class AlipayEntranceModel {
}
