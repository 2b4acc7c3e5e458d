// Stand-in for the device-risk SDK's token (net.security.device.api): the app uses it only as a parameter type.
package net.security.device.api;

public class SecurityToken {
}
