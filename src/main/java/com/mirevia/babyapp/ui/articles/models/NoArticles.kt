/*
 * A class with no fields; its instances carry no data and compare by identity.
 */
package com.mirevia.babyapp.ui.articles.models

class NoArticles
