/*
 * Holds one blog entry's image, title, description and url as strings.
 */
package com.pelreRex.medical.kotlin.models.dashboard

class DashboardBlogList(

    val image: String,
    val title: String,
    val description: String,
    val url: String
)
