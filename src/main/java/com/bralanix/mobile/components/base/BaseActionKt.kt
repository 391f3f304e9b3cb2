package com.bralanix.mobile.components.base
