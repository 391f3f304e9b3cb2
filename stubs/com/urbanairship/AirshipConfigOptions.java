/*
 * Stand-in for Urban Airship's AirshipConfigOptions (push SDK not served here): holds the values the
 * app sets, through the public fields or the Builder.
 */
package com.urbanairship;

public class AirshipConfigOptions {

    public String productionAppKey;
    public String productionAppSecret;
    public String developmentAppKey;
    public String developmentAppSecret;
    public String gcmSender;
    public String fcmSenderId;
    public String transport;
    public boolean inProduction;
    /**
     * Both log levels start at 0 here. The library's defaults are Log.DEBUG for development and
     * Log.ERROR for production.
     */
    public int developmentLogLevel;
    public int productionLogLevel;
    public boolean richPushEnabled;
    public int notificationIcon;
    public int notificationAccentColor;
    public String notificationChannel;

    public AirshipConfigOptions() {
    }

    public static final class Builder {
        private final AirshipConfigOptions options = new AirshipConfigOptions();

        public Builder setDevelopmentAppKey(String appKey) {
            options.developmentAppKey = appKey;
            return this;
        }

        public Builder setDevelopmentAppSecret(String appSecret) {
            options.developmentAppSecret = appSecret;
            return this;
        }

        public Builder setDevelopmentLogLevel(int logLevel) {
            options.developmentLogLevel = logLevel;
            return this;
        }

        public Builder setProductionAppKey(String appKey) {
            options.productionAppKey = appKey;
            return this;
        }

        public Builder setProductionAppSecret(String appSecret) {
            options.productionAppSecret = appSecret;
            return this;
        }

        public Builder setInProduction(boolean inProduction) {
            options.inProduction = inProduction;
            return this;
        }

        public Builder setFcmSenderId(String senderId) {
            options.fcmSenderId = senderId;
            return this;
        }

        public Builder setNotificationIcon(int icon) {
            options.notificationIcon = icon;
            return this;
        }

        public Builder setNotificationAccentColor(int color) {
            options.notificationAccentColor = color;
            return this;
        }

        public Builder setNotificationChannel(String channel) {
            options.notificationChannel = channel;
            return this;
        }

        public AirshipConfigOptions build() {
            return options;
        }
    }
}
