package com.bralanix.mobile.components.util
