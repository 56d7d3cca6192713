#!/usr/bin/env bash
# Machine setup for the build (Debian): aapt v1 for resources, unzip for the AARs; python3 and perl are used too.
set -euo pipefail
need=()
command -v aapt >/dev/null || need+=(aapt)
command -v unzip >/dev/null || need+=(unzip)
command -v mvn >/dev/null || need+=(maven openjdk-17-jdk-headless)
command -v python3 >/dev/null || need+=(python3)
if [ ${#need[@]} -gt 0 ]; then
  apt-get update -q && apt-get install -y -q "${need[@]}"
fi
