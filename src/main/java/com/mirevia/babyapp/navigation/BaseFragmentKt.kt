package com.mirevia.babyapp.navigation
