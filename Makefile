SHELL = /bin/bash
FW = /usr/share/android-framework-res/framework-res.apk
R = src/main/java/com/DorvaRex/Lordxio/R.java
VALUES = grep -hE '^ *(public static final int|0x)' $(1) | tr -d ' ' | sort

all:
	mkdir -p build/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FW) -J build -F build/resources.ap_
	javac -d build/classes $(R)

test: all
	diff <($(call VALUES,build/R.java)) <($(call VALUES,$(R)))
	aapt dump badging build/resources.ap_ | grep -F "application: label='app_name' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"
	@echo "2 passed, 0 failed"

.PHONY: all test
